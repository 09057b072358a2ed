/*
 * Activity that inflates one layout after a computeSpacing call; each value-returning helper
 * yields a constant, and applyBounds has an empty body.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmmisw3Activity extends Activity {
    public static String buildHint(double d, long n, long n2) { String s = "cjslwehue"; return s; }
    /**
     * Returns a positive int regardless of the float, double or string passed.
     */
    public static int computeSpacing(float f, double d, String s) { int i = 17763945; return i; }
    public static double computeRadius(String s) { double d = 0.422083876638093551e+00; return d; }
    public static float computeMargin(float f, String s) { float f2 = 0.900472581386566162e+00f; return f2; }
    public static void applyBounds(long n, int i, long n2, long n3) {}

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is discarded before the layout is set.
        computeSpacing(0.113076573610305786e+00f, 0.199079171834105600e-01, "sbgbipqr");
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_bmmisw3);
    }
}
