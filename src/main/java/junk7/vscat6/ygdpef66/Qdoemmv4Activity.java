/*
 * Activity that calls isActive and then shows its layout. All three static helpers return fixed
 * values that do not depend on their inputs.
 */
package junk7.vscat6.ygdpef66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdoemmv4Activity extends Activity {

/**
 * Returns true for every combination of the value and both flags.
 */
public static boolean isActive(long value, boolean flag, boolean otherFlag){

return true;

}
public static int computeHash(float amount, float otherAmount){

return 428576028;

}
public static int computeDelta(float amount){

return -1429097601;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



isActive(4910501950654954672L, false, false);



setContentView(R.layout.junk7_vscat6_ygdpef66_activity_qdoemmv4);




}

}
