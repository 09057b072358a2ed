/*
 * Inflates a fixed layout on creation after tagging an outcome whose string result is dropped;
 * each helper returns a constant or does nothing, so no data passes between them.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecageggqm12Activity extends Activity {
    /** Trivial stub */
    public static boolean isAllowed(boolean enabled, boolean verbose, double ratio, double limit) {
        // False for all flags, ratios and limits, including limits below the ratio.
        return false;
    }

    /** Trivial stub */
    public static double deriveRatio(double ratio, float weight, long timestamp) {
        return 0.5172892581100987;
    }

    /** Trivial stub */
    public static String tagOutcome(boolean enabled, boolean verbose) {
        return "fivv";
    }

    /** Trivial stub */
    public static String joinParts(String text, int index, long timestamp, float weight) {
        return "rqkbhhte";
    }

    /** No-op */
    public static void logTick(int index, long timestamp) {
        // no-op
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both flags are ignored, so any pair yields the same tag.
        tagOutcome(true, false);
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_ecageggqm12);
    }
}
