/*
 * Activity that calls adjustBrightness, which returns a fixed float whatever level is given, and
 * then inflates its layout.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwfvslqw2Activity extends Activity {

public static float adjustBrightness(float level) {
return 0.2997523F;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
adjustBrightness(0.86641854F);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_xwfvslqw2);
}
}
