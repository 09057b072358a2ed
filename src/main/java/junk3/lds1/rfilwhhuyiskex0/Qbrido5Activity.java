/*
 * Activity with static helpers that return a fixed tag, rate and counts without reading their
 * arguments; creation calls defaultTag, discards it, and inflates its layout.
 */
package junk3.lds1.rfilwhhuyiskex0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbrido5Activity extends Activity {

    public static long summarizeRun(boolean flag, float rate, long knownLength, String label) {
        return -2955137481973209308L;
    }

    public static double calcRate(boolean flag, float knownLength, String rate, long seed) {
        return 0.5915005458527108;
    }

    public static String defaultTag() { return "dqp"; }

    /**
     * The same long is returned for any attempts value, including zero or negative, and for a null
     * tag.
     */
    public static long tallyHits(int attempts, String tag, boolean repeat) {
        return -3431318642983603039L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk3_lds1_rfilwhhuyiskex0_activity_qbrido5);
    }
}
