/*
 * Activity that calls formatPair before inflating its layout. formatPair returns one fixed string
 * and the other helpers return fixed numbers, whatever the arguments.
 */
package junk7.weu4.ipnpbdluix99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdhbrkher5Activity extends Activity {

public static String formatPair(double ratio, double otherRatio){

return "hqlpufbjgv";

}
/**
 * All four parameters are ignored, and the same long comes back on every call.
 */
public static long computeKey(int number, int otherNumber, int thirdNumber, boolean flag){

return -7608373995595710853L;

}
public static double getMultiplier(){

return 0.6966213629491854;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



formatPair(0.78824159345966, 0.8302518117647208);



setContentView(R.layout.junk7_weu4_ipnpbdluix99_activity_mdhbrkher5);




}

}
