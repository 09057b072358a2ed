/*
 * Activity that calls computeDelay, which returns a fixed double regardless of its flag and
 * floats, then inflates its layout without keeping the delay.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhnjdgid6Activity extends Activity {

public static double computeDelay(boolean randomize, float base, float factor) {
return 0.5015249053384224;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
computeDelay(true, 0.41153574F, 0.92593646F);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_rhnjdgid6);
}
}
