/*
 * Activity that sets one layout in onCreate; of its two static builders only computeWeight is
 * called, and its constant result is dropped.
 */
package junk1.dh0.snuvqqhvye81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tomhiw3Activity extends Activity {
    /**
     * Returns the same string whatever its four arguments are.
     */
    public static String buildMessage(float f, String s, int i, long n) { String s2 = "mhlefm"; return s2; }
    public static double computeWeight(boolean b, long n, double d, double d2) { double d3 = 0.690832180378916996e+00; return d3; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWeight(true, -4654925866634068153L, 0.599255468230183286e+00, 0.597862229474996350e+00);
        setContentView(R.layout.junk1_dh0_snuvqqhvye81_activity_tomhiw3);
    }
}
