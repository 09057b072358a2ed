/*
 * Activity that calls getOffset and then inflates its layout. getOffset and computeAverage each
 * return a fixed floating-point constant.
 */
package junk7.weu4.ipnpbdluix99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtikwix4Activity extends Activity {

/**
 * None of the four arguments is read.
 */
public static float computeAverage(double ratio, boolean flag, double otherRatio, float amount){

return 0.14626563F;

}
public static double getOffset(){

return 0.46097746357461866;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



getOffset();



setContentView(R.layout.junk7_weu4_ipnpbdluix99_activity_xtikwix4);




}

}
