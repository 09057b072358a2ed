/*
 * Only inflates its layout on creation; onCreate calls none of the three static helpers, and each
 * returns a fixed value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_cshdwdpby3);
    }

    public static double measureRatio(boolean flag) {
        return 0.29695284596331817;
    }

    /**
     * Result is the same negative int for every combination of flags and bounds.
     */
    public static int resolveCode(boolean value, int start, boolean flag, int limit) {
        return -1007923359;
    }

    /**
     * Returns one float constant; base, max, factor and delta are not read.
     */
    public static float scaleValue(float base, long max, float factor, boolean delta) {
        return 0.5219873f;
    }
}
