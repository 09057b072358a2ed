/*
 * Activity whose onCreate only restores state through super and sets one layout; none of its three
 * static helpers is called here.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwjpom12Activity extends Activity {
    public static float computeElevation(boolean b, int i, double d) { float f = 0.131598949432373047e+00f; return f; }
    /**
     * Returns false for any strings and float, including null strings.
     */
    public static boolean isSelected(String s, String s2, float f) { boolean b = false; return b; }
    public static String buildTag(int i, double d, double d2, float f) { String s = "lnaijjnxaq"; return s; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_vwjpom12);
    }
}
