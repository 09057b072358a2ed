/*
 * Creates the activity by calling a ratio helper and then inflating a fixed layout. The class's
 * static helpers each return a constant or do nothing, and they share no state, so they can be
 * called in any order.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrtdh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(521863493, 6743785788198173455L);
        setContentView(R.layout.junk3_te3_egbbw120_activity_hrtdh1);
    }

    /**
     * Returns the same float for any raw value and seed, so the call in onCreate cannot affect the
     * layout.
     */
    public static float measureRatio(int raw, long seed) {
        return 0.8651652f;
    }

    /**
     * The label is never read and may be null without effect, and the result is always the local
     * base.
     */
    public static double computeWeight(boolean flag, int index, boolean flip, String label) {
        double base = 0.592743266764015;
        return base;
    }

    public static boolean isReady(double value, long seed, int flags) {
        return true;
    }

    /**
     * Returns the same negative long whatever the four arguments are.
     */
    public static long pickStamp(boolean flag, boolean flip, int value, boolean last) {
        long base = -1819505867100543080L;
        return base;
    }

    public static void applyLimit(int limit) {
    }
}
