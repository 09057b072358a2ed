/*
 * Activity that sets its layout and then calls computeWindow, discarding the constant long it
 * returns.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnotmldn4Activity extends Activity {
    /**
     * The long argument is ignored.
     */
    public static float computeBias(long n) { float f = 0.3399459f; return f; }
    public static float computeThreshold(float f, String s, double d, long n) { float f2 = 0.179411172866821289e+00f; return f2; }
    public static long computeWindow(double d, double d2, boolean b) { long l = 4895437815186345960L; return l; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_xnotmldn4);
        // Runs after setContentView, though the call neither reads nor changes any view.
        computeWindow(0.451537913435429269e+00, 0.978808167296192738e+00, false);
    }
}
