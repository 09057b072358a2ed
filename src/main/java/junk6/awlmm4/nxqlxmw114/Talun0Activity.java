/*
 * Activity that calls getRingtoneName before inflating its layout. The returned string is fixed,
 * and defaultName plays no part in it.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Talun0Activity extends Activity {

public static boolean isRingtoneValid(String uri) {
// True for any uri, including null, since the argument is never read.
return true;
}

public static String getRingtoneName(int type, long id, boolean fallback, String defaultName) {
return "tkqplst";
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
getRingtoneName(731191451, 1780747012509107760L, true, "vvxlxge");
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_talun0);
}
}
