/*
 * Screen that, on creation, calls an empty logging helper and then inflates its own layout. The
 * other static helpers each return a fixed float and share no state with the screen or with each
 * other.
 */
package junk8.hl4.dtbcryycwjkbya113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbchbxp3Activity extends Activity {

    /**
     * Has an empty body, so the label, duration, error flag and timestamp passed in are never
     * recorded anywhere.
     */
    public static void logEvent(String label, long duration, boolean isError, long timestamp) {
    }

    public static float readOffset() {
        return 0.053301334F;
    }

    /**
     * Returns 0.100064754 whatever key, retry count, weight or iteration count it gets, so null or
     * negative inputs cannot change the result.
     */
    public static float measureWeight(String key, int retries, float weight, int iterations) {
        float result = 0.100064754F;

        return result;
    }

    public static float scaleFactor(double strength) {
        float multiplier = 0.29969722F;

        return multiplier;
    }

    public static float computeRatio(long count, int delay) {
        float factor = 0.879653F;

        return factor;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but because logEvent does nothing, swapping the two calls
        // would not change what is shown.
        logEvent("gxgml", 2333934899012303653L, false, -1338229477916808623L);

        setContentView(R.layout.junk8_hl4_dtbcryycwjkbya113_activity_cbchbxp3);
    }
}
