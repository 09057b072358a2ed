/*
 * Inflates a fixed layout when the activity is created, after calling a static label helper whose
 * result is not stored. Each helper returns a constant and ignores its arguments.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blywju3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_te3_egbbw120_activity_blywju3);
        // This runs after setContentView, but the helper returns a literal and touches no view
        // state, so moving it does not change the screen.
        buildLabel(0.7148999609626236, 0.953673950257086);
    }

    public static void consumeDelay(long delay) {
    }

    /**
     * Returns the same string for any weight and score.
     */
    public static String buildLabel(double weight, double score) {
        return "ficyhmb";
    }

    /**
     * Returns the local constant for any delta and flag.
     */
    public static double scaleValue(double delta, boolean flag) {
        double base = 0.9524366962885731;
        return base;
    }
}
