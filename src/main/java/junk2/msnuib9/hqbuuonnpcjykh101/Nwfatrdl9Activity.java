/*
 * Inflates one layout on creation, then calls logAction. logAction discards all four arguments,
 * and the other helpers return literals, so no helper writes state another reads and the strict
 * flag changes no result.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwfatrdl9Activity extends Activity {

    public static void logAction(double offset, String locale, boolean normalize, boolean strict) {
        // empty
    }

    public static double scoreBatch(long expiry, String scope, boolean strict, float threshold) {
        return 0.795516597728371;
    }

    public static float sampleRate(double ceiling, int defaultSize, float scale, long budget) {
        return 0.59765244f;
    }

    public static String tagRecord(long deadline, String source, boolean flatten) {
        return "aopipgcuh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_nwfatrdl9);
        // This call runs after setContentView, but because logAction does nothing, calling it
        // before the layout would behave the same.
        logAction(0.8845299895377906, "tcspbbor", true, false);
    }
}
