/*
 * Activity that calls isEnabled and then inflates its layout. isEnabled returns true and
 * computeRatio returns a fixed float, whatever values they are passed.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eldhijk4Activity extends Activity {

/**
 * Returns true for every value, amount and ratio, NaN amounts included.
 */
public static boolean isEnabled(long value, float amount, float otherAmount, double ratio){

return true;

}
public static float computeRatio(float amount, float otherAmount, int number, double ratio){

return 0.18882775F;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



isEnabled(-5765352881658728994L, 0.7099837F, 0.5771315F, 0.20246271903527568);



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_eldhijk4);




}

}
