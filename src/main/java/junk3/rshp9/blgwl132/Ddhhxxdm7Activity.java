/*
 * Inflates one layout on creation and does nothing else. Its static predicates and numeric helpers
 * answer with constants, so matchesPattern reports true and isCompatible reports false for every
 * input, null strings included.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddhhxxdm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_ddhhxxdm7);
    }

    public static boolean isCompatible(boolean name, boolean total, String limit) {
        return false;
    }
    public static float readFactor() {
        return 0.7850902f;
    }
    public static int mixLevels(float avg, float weight) {
        return 386940308;
    }
    public static boolean matchesPattern(String label, String min) {
        return true;
    }
    public static int pickIndex(double sum, boolean sample, boolean strict, long avg) {
        return 1566147919;
    }
}
