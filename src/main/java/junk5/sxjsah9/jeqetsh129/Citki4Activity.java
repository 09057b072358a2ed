/*
 * Activity that records a named event through trackEvent, whose body is empty, before inflating
 * its own layout in onCreate.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Citki4Activity extends Activity {

public static void trackEvent(String name, double start, double end) {}

public static boolean isEnabled() {
// The two long literals differ, so this comparison is always false.
return (-7745698419121919621L==-9139330325978104815L);
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
trackEvent("qontm", 0.1746876936277849, 0.16640711152984577);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_citki4);
}
}
