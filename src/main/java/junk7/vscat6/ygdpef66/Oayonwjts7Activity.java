/*
 * Activity that inflates its layout in onCreate and then calls applyOptions. Every static helper
 * here returns a constant and never reads its arguments.
 */
package junk7.vscat6.ygdpef66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oayonwjts7Activity extends Activity {

public static double getRatio(){

return 0.7106684835769757;

}
/**
 * Gives true for any input, null strings included, because neither string is dereferenced.
 */
public static boolean applyOptions(boolean flag, String text, int number, String otherText){

return true;

}
public static int computeLevel(float amount){

return 525083536;

}
public static float computeWeight(boolean flag, String text, long value){

return 0.5300241F;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



setContentView(R.layout.junk7_vscat6_ygdpef66_activity_oayonwjts7);




applyOptions(false, "jrw", -1881821518, "mfcaeerxob");

}

}
