/*
 * Displays one fixed layout; the five static helpers return constant values and ignore their
 * parameters, and onCreate calls thresholdFor only after the content view is set.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utskpx8Activity extends Activity {
    public static float sampleValue(String name, double scale, long stamp, int count) {
        return 0.22082919F;
    }

    public static int queueLength() {
        return 943636448;
    }

    public static float thresholdFor(int level, boolean flag, String key) {
        return 0.733917F;
    }

    public static int rankOf(float ratio, int count, double scale, float weight) {
        return -1258124345;
    }

    public static double discountRate(double rate, String label) {
        return 0.8435486135484569;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_utskpx8);

        // thresholdFor returns the same float for any level, flag or key, null included, and the
        // result is discarded, so placing it after setContentView does not matter.
        Utskpx8Activity.thresholdFor(1595073618,false,"huxb");
    }

}
