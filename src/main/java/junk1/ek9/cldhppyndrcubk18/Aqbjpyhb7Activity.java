/*
 * Activity that sets one layout after calling buildTitle; its static helpers return fixed strings
 * or false, and applyTheme does nothing.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqbjpyhb7Activity extends Activity {
    public static void applyTheme(double d, boolean b, String s, float f) {}
    /**
     * The flag is not read, so the same string comes back for both true and false.
     */
    public static String buildTitle(boolean b) { String s = "snpxccqc"; return s; }
    public static String buildSubtitle(String s, boolean b) { String s2 = "ehexb"; return s2; }
    public static boolean isReady(float f, boolean b) { boolean b2 = false; return b2; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildTitle(false);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_aqbjpyhb7);
    }
}
