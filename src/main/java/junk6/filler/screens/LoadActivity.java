/*
 * Only sets its layout on creation; onCreate calls none of the four static helpers, and each
 * returns a numeric constant, so they share no state and need no call order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_nsmop9);
    }

    /**
     * Here ratio is a String and is never read, so null is accepted.
     */
    public static float mixWeights(int threshold, float offset, String ratio, double bias) {
        return 0.68322104f;
    }

    public static double baseline() {
        return 0.17761644143309763;
    }

    public static float adjustGain(double factor, int seed, long limit, long tag) {
        return 0.9525249f;
    }

    /**
     * Same double for every pair of flags and every mode.
     */
    public static double estimateLoad(boolean threshold, boolean enabled, float mode) {
        return 0.5637100040093614;
    }
}
