/*
 * Activity that inflates one layout on creation; each static helper returns a fixed value without
 * reading its parameters.
 */
package junk1.dh0.snuvqqhvye81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kryfa1Activity extends Activity {
    public static boolean isThresholdReached(float f) { boolean b = true; return b; }
    public static String buildLabel(float f, boolean b) { String s = "obsoaiyw"; return s; }
    public static int computeCode() { int i = -63179171; return i; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is ignored, so running this before setContentView has no visible effect.
        computeCode();
        setContentView(R.layout.junk1_dh0_snuvqqhvye81_activity_kryfa1);
    }
}
