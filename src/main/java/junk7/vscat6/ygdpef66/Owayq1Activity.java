/*
 * Activity that calls updateRange and then inflates its layout. updateRange and resetState have
 * empty bodies, and the other two helpers return constants.
 */
package junk7.vscat6.ygdpef66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owayq1Activity extends Activity {

public static double getFactor(long value){

return 0.2054509662813202;

}
public static void updateRange(int number, int otherNumber){



}
public static int computeSum(float amount, float otherAmount){

return 359413674;

}
public static void resetState(){



}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



// This runs before setContentView, but its body is empty, so the order has no effect on the view.
updateRange(1961694078, -405540429);



setContentView(R.layout.junk7_vscat6_ygdpef66_activity_owayq1);




}

}
