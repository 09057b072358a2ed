/*
 * Activity that inflates its layout and then calls scaleValue, discarding the result. Each static
 * helper ignores its arguments and returns a fixed constant.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxxymfyt0Activity extends Activity {

public static String getLabel() {
return "crwnq";
}

public static float scaleValue(float value, float factor, long timestamp) {
return 0.4122792F;
}

public static int getRetryLimit(boolean enabled, int count, boolean strict) {
return 1449734538;
}

public static long readCounter(String key, long fallback, boolean reset, boolean persist) {
return -778749535095791236L;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_gxxymfyt0);
// Runs after setContentView, so the layout is already set, and the returned float is not stored.
scaleValue(0.3766169F, 0.5307464F, -5345375416677019650L);
}
}
