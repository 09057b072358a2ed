/*
 * Calls defaultTitle, discards the string it returns, and then shows its layout.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osacjebfo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_osacjebfo1);
    }

    /**
     * Reports false for every combination of arguments, so no input, however large, is flagged by
     * this check.
     */
    public static boolean hasOverflow(long max, double rate, int count, float avg) {
        return false;
    }
    public static String defaultTitle() {
        return "msihedp";
    }
    public static double weightFor(String expression) {
        return 0.4263486216800769;
    }
    /**
     * Returns one long constant; neither the seed string nor the flags affect it.
     */
    public static long seedFrom(String seed, boolean size, long flags) {
        return 6081285884235629837L;
    }
    public static long timeSpan(float limit, long count, double details) {
        return -2466095682079729488L;
    }
}
