/*
 * Activity that calls getBlockReason, which returns a fixed string whatever flags and code it
 * gets, then inflates its layout.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pywuqpdg4Activity extends Activity {

public static String getBlockLabel(int type) {
return "inq";
}

public static String getBlockReason(boolean spam, boolean hidden, int code) {
return "unuprj";
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
getBlockReason(false, false, 603722591);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_pywuqpdg4);
}
}
