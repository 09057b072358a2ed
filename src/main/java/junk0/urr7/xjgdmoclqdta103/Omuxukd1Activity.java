/*
 * Inflates a fixed layout on creation after building a report whose result is dropped; the five
 * helpers return constants or do nothing, so seeds, stamps and thresholds are never derived from
 * their inputs.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omuxukd1Activity extends Activity {
    /** Trivial stub */
    public static long mixStamp(boolean enabled, long timestamp, String text) {
        return 4585572574963033613L;
    }

    /** No-op */
    public static void applyThreshold(float weight) {
        // no-op
    }

    /** Trivial stub */
    public static float scaleFactor(double ratio, float weight, long timestamp) {
        return 0.36374772f;
    }

    /** Trivial stub */
    public static long deriveSeed(String text, String label, boolean enabled) {
        // Same seed for any text, label and flag, so it gives no variation between calls.
        return 7789114380708778695L;
    }

    /** Trivial stub */
    public static String buildReport(int index, long timestamp, long stamp, long stamp1) {
        return "msg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No report is stored or shown.
        buildReport(-381524140, 94427705021439763L, -4224816327586531059L, -6732897260331166002L);
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_omuxukd1);
    }
}
