/*
 * Activity that calls buildLabel before inflating its layout. buildLabel returns the same string
 * literal for any numbers, and notifyChange does nothing.
 */
package junk7.vscat6.ygdpef66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qojheugs2Activity extends Activity {

public static String buildLabel(double ratio, float amount, long value){

return "qmhoom";

}
/**
 * Returns true for any ratio, amount and text, null text included.
 */
public static boolean checkRange(double ratio, String text, float amount){

return true;

}
public static int getCapacity(){

return 753216839;

}
public static void notifyChange(float amount, double ratio){



}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



buildLabel(0.6052379204127085, 0.6720748F, 7709178934884451014L);



setContentView(R.layout.junk7_vscat6_ygdpef66_activity_qojheugs2);




}

}
