/*
 * Activity that calls isWithinRange before inflating its layout. The static helpers take arguments
 * but return fixed values, and showMessage does nothing.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfxkljtib8Activity extends Activity {

public static String formatTitle(String title, boolean upperCase) {
return "gjmjbsht";
}

public static double getWeight(String key, boolean normalized) {
return 0.8139746880735025;
}

public static void showMessage(String message, boolean longDuration, int gravity) {}

public static boolean isWithinRange(float min, long value, float max) {
// Both operands are distinct long literals, so the result is false whatever min, value and max are
// passed.
return (-6499889436749563536L==1008549919176189588L);
}

public static long getStartTime(int index, long base) {
return -5225774316233055781L;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
// The boolean result is dropped and has no bearing on which layout is set.
isWithinRange(0.4522217F, 4797895278783898643L, 0.9126417F);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_qfxkljtib8);
}
}
