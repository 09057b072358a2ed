/*
 * Activity that only inflates its layout, since neither static helper is called from onCreate.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjpjnrpx7Activity extends Activity {

public static double normalizeValue(double value) {
return 0.8811887113630505;
}

public static boolean isValid(long id, double min, double max) {
// Compares two different long literals, so it returns false for any id and range.
return (-8172867300178275948L==4789641477489328668L);
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_tjpjnrpx7);
}
}
