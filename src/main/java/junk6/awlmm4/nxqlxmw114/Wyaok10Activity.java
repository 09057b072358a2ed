/*
 * Activity whose onCreate only inflates its layout. None of its static helpers are called there;
 * they return fixed floats, except showBanner, which does nothing.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyaok10Activity extends Activity {

public static float getFadeDuration() {
return 0.79329896F;
}

public static float getSplashScale() {
return 0.10017347F;
}

public static void showBanner() {}

public static float getOffsetRatio(double offset) {
return 0.4511649F;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_wyaok10);
}
}
