/*
 * Activity that calls getThreshold with a level and a strict flag, both ignored, before inflating
 * its layout. The other helpers return constants, except resetCache, which does nothing.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnsitlks3Activity extends Activity {

public static long findId(int index, long base, String name, boolean exact) {
return -7204389401983628286L;
}

public static boolean isMatch(long first, boolean ignoreCase, boolean partial, long second) {
// Returns true even when first and second differ.
return true;
}

public static float getThreshold(int level, boolean strict) {
return 0.065461695F;
}

public static void resetCache(double ratio, long timestamp) {}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
getThreshold(-138784746, true);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_cnsitlks3);
}
}
