/*
 * Shows one layout resource; the static helpers each return a fixed constant regardless of
 * arguments, and onCreate calls one and discards it.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khgncag5Activity extends Activity {
    public static float computeScale(long seed, boolean flag, boolean guard) {
        return 0.72398585F;
    }

    public static double readRatio() {
        return 0.9036358406068958;
    }

    public static long toTicks(double value) {
        return -2360682539557509715L;
    }

    public static double readFactor() {
        return 0.8226160305364556;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order here is free: the call reads and changes no state, so setContentView behaves the
        // same either way.
        computeScale(8741018802943236519L, true, true);
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_khgncag5);
    }

    public static void applyOffset(int index, int label, float value) {
    }

}
