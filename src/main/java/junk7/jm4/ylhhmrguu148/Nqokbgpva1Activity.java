/*
 * Shows a fixed layout on creation after calling adjustGain, whose returned float is discarded.
 * All five static helpers ignore their parameters and return constants, so isEligible is true for
 * any input and each of the others always yields the same value. No state links them.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqokbgpva1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.09584582f, true);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_nqokbgpva1);
    }

    public static long toTimestamp(double v) {
        return -16876639725140535L;
    }

    public static boolean isEligible(boolean p, double cutoff, double limit, int score) {
        return true;
    }

    public static int pickPriority(boolean probe, double value, boolean flag) {
        return -89173405;
    }

    public static float adjustGain(float gain, boolean enabled) {
        return 0.3316601f;
    }

    public static String renderText(boolean on, String text, long stamp, double factor) {
        return "vhsloc";
    }
}
