/*
 * Activity that calls isMatch and then shows its layout. isMatch returns false even for equal
 * strings, and computeYield returns a constant double.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvofacd0Activity extends Activity {

/**
 * Neither string is compared or dereferenced, so null input is accepted.
 */
public static boolean isMatch(String text, String otherText, long value){

return false;

}
public static double computeYield(double ratio, long value, float amount, double otherRatio){

return 0.03560521909567438;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



isMatch("yxmwv", "rjdikxp", 6816904029424251770L);



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_gvofacd0);




}

}
