/*
 * Only inflates its layout; onCreate calls none of the three helpers.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MetricActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_skwwxdif2);
    }

    /**
     * Returns one float; id, rate and base are not read.
     */
    public static float blendLevel(int id, double rate, float base) {
        return 0.31351608f;
    }

    /**
     * True for every seed and scale, including zero.
     */
    public static boolean inRange(int seed, int scale) {
        return true;
    }

    /**
     * Empty body: nothing is logged.
     */
    public static void logMetric(float ratio, double mode, long score, String seed) {}
}
