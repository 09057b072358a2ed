/*
 * Sets this activity's layout, then calls scaleValue and drops its result. Every static method
 * here either has an empty body or returns a constant, so no argument changes any outcome.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hogvos9Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_hogvos9);
        // Runs after setContentView; the returned double is discarded and the method has no side
        // effects.
        scaleValue(0.23041525737537727);
    }

    public static void applyOffsets(double limit, float level, float limit1) {
    }

    /**
     * Returns false for any limit, including NaN.
     */
    public static boolean isThresholdMet(float limit) {
        return false;
    }

    public static float readLevel(int count, String label, boolean enabled) {
        return 0.5156178F;
    }

    public static double scaleValue(double limit) {
        return 0.1300974053898708;
    }

    public static void logMessage(String message) {
    }
}
