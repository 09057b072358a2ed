/*
 * Activity that sets one layout and then calls computeProgress; applyBadge has an empty body, and
 * the remaining helpers return constants.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjvvs6Activity extends Activity {
    /**
     * Does nothing with the string, even when it is null.
     */
    public static void applyBadge(String s) {}
    public static double computeProgress() { double d = 0.728686346274712667e+00; return d; }
    public static long computeDuration(String s, String s2, boolean b) { long l = 5046964938491684816L; return l; }
    public static float computeHeight() { float f = 0.375536257028579712e+00f; return f; }
    public static double computeWidth() { double d = 0.928819825557866921e+00; return d; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_jjvvs6);
        // Runs after setContentView, and its double is discarded.
        computeProgress();
    }
}
