/*
 * Calls sampleWeight, ignoring the result, then sets its layout; each helper returns a fixed
 * number whatever its input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(716934923, 1165499133, true);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_onpcwol11);
    }

    /**
     * Returns one constant; value and offset are not combined.
     */
    public static long packKey(int value, long offset) {
        return -8124272340146170450L;
    }

    public static float toScale(int flag) {
        return 0.8090059f;
    }

    /**
     * The bits of base are not touched; the result is the same for every input.
     */
    public static long flipBits(long base) {
        return 6855938162621095975L;
    }

    /**
     * Returns a fixed double, so calls with the same seed or with different seeds agree.
     */
    public static double sampleWeight(int seed, int size, boolean tag) {
        return 0.8386826395977421;
    }
}
