/*
 * Activity that calls isReady and then inflates its layout. isReady always yields true, and
 * computeToken returns a constant long whatever its input.
 */
package junk7.vscat6.ygdpef66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siudnir6Activity extends Activity {

public static long computeToken(String text, boolean flag, boolean otherFlag, int number){

return -7725572752949588170L;

}
public static boolean isReady(){

return true;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



isReady();



setContentView(R.layout.junk7_vscat6_ygdpef66_activity_siudnir6);




}

}
