/*
 * Activity that, on creation, calls one static helper and then shows its own layout. The static
 * helpers ignore their arguments and either return a fixed value or do nothing, so they share no
 * state.
 */
package junk1.ke8.wkhkdoux174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvljiuj2Activity extends Activity {
    public static void applyFlag(boolean consumer) {}

    /**
     * Returns the same constant for any arguments.
     */
    public static double readScore(final int producer, final String input, final long state, final boolean flag) {
        return 0.9160808324231947;
    }

    public static void applyLevel(final boolean flag, final double value) {
    }

    public static double readRatio(final long c, final String v) {
        return 0.09291911547180831;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the layout is set. applyLevel has an empty body, so this call changes
        // nothing the layout depends on.
        applyLevel(true, 0.322646860092474);
        this.setContentView(R.layout.junk1_ke8_wkhkdoux174_activity_bvljiuj2);
    }
}
