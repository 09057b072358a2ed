/*
 * Shows a fixed layout when created after calling vibrationScale and discarding the double it
 * returns. The helpers read no parameters: labelFor, pulseRate and vibrationScale each return one
 * constant, and applyPattern has an empty body, so calling them in any order gives the same
 * results.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktgrw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrationScale(true, 0.9857040125707051, 0.54527074f, true);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_ktgrw3);
    }

    public static String labelFor(double lat) {
        return "yklhkubs";
    }

    public static double pulseRate(long clock, boolean silent, double base, double jitter) {
        return 0.6671001448417129;
    }

    public static double vibrationScale(boolean high, double base, float step, boolean finalTune) {
        return 0.34659072076016206;
    }

    public static void applyPattern(float gain, float limit) {
    }
}
