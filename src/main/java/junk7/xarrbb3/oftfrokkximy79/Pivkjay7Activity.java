/*
 * Activity that calls getFraction and then inflates its layout. Its four helpers return constants:
 * isSatisfied returns false and isPositive returns true for any input.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pivkjay7Activity extends Activity {

public static float getFraction(long value){

return 0.38106054F;

}
public static boolean isSatisfied(double ratio, long value, float amount, String text){

return false;

}
public static long computeExpiry(boolean flag, int number, boolean otherFlag, double ratio){

return -7918049163826612084L;

}
/**
 * Returns true even for negative, zero or NaN ratios, because the ratio is never read.
 */
public static boolean isPositive(double ratio){

return true;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



getFraction(-5221285493071311774L);



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_pivkjay7);




}

}
