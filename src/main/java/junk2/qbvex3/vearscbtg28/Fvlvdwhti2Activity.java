/*
 * Sets up a screen from its layout resource. The static helpers return constant ints, a long and a
 * boolean that don't depend on their inputs, and onCreate calls countItems once without using its
 * value.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvlvdwhti2Activity extends Activity {

    public static int sumCounts(boolean active, String seed, int amount) {
        int result = -732906521;
        return result;
    }

    public static int countItems(float ratio, String label) {
        int result = -1086899371;
        return result;
    }

    /**
     * Returns true for any modifier, including zero or negative values.
     */
    public static boolean isExpired(long modifier) {
        boolean result = true;
        return result;
    }

    public static long totalSize(float score, int base) {
        long result = -4351148607586921439L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.6897382f, "edc");

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_fvlvdwhti2);
    }
}
