/*
 * Activity that inflates one layout in onCreate. Its four static helpers each return a fixed value
 * and read none of their parameters, so calling them changes no state.
 */
package junk7.vscat6.ygdpef66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgqfmfite5Activity extends Activity {

public static boolean checkEnabled(boolean flag){

return true;

}
public static long getBaseValue(){

return -8695756046039887792L;

}
public static long computeOffset(float amount, long value, int number, double ratio){

return -5175658002628697593L;

}
public static int computeIndex(double ratio, int number, boolean flag, String text){

return -10260933;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

// checkEnabled gives true for both false and true input.
checkEnabled(false);


setContentView(R.layout.junk7_vscat6_ygdpef66_activity_mgqfmfite5);







}

}
