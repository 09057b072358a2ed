/*
 * Activity that only inflates its layout on creation. computeSpan and computeOffsetValue return
 * fixed longs whatever number or amount they get.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otedpos1Activity extends Activity {

public static long computeSpan(int number){

return -2174536725418069940L;

}
public static long computeOffsetValue(int number, float amount){

return 8637117619206862207L;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_otedpos1);




}

}
