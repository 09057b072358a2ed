/*
 * Activity that calls computeBucket before setting its layout. getStamp, computeBucket and
 * getWeight each return one constant and read no arguments.
 */
package junk7.weu4.ipnpbdluix99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lggjstgvr2Activity extends Activity {

public static long getStamp(){

return -4697194090421474301L;

}
/**
 * The result is the same negative int for any flags or amounts.
 */
public static int computeBucket(boolean flag, float amount, boolean otherFlag, float otherAmount){

return -1070906708;

}
public static float getWeight(){

return 0.02207154F;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



computeBucket(true, 0.3639828F, true, 0.81276655F);



setContentView(R.layout.junk7_weu4_ipnpbdluix99_activity_lggjstgvr2);




}

}
