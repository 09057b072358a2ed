/*
 * Activity that sets its layout and then calls buildDetail. The two string builders return fixed
 * literals and the two long helpers return fixed constants, none of them reading its arguments.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccegvyhgy2Activity extends Activity {

public static String buildCaption(long value, float amount, boolean flag){

return "rlop";

}
public static String buildDetail(int number, float amount, String text, double ratio){

return "cbsuf";

}
public static long computeMarker(String text){

return -4050998593698797181L;

}
public static long getDeadline(){

return 5523982502171583695L;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_ccegvyhgy2);




// Called after setContentView. It touches no view or field, so moving it would change nothing.
buildDetail(1749065284, 0.23931879F, "ctaa", 0.6132486520108829);

}

}
