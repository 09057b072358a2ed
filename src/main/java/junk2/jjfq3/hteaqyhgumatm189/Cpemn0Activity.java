/*
 * Calls bucketFor once, discards the int it returns, and then shows the activity's layout; the
 * five static helpers each return a constant and read none of their parameters.
 */
package junk2.jjfq3.hteaqyhgumatm189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpemn0Activity extends Activity {
    public static long seedFromMix(float f, int i, float f2) {
        return 5842799463481941440L;
    }

    public static double scaleSpan(int i, int i2, int i3, float f) {
        return 0.44247962183848644d;
    }

    public static int bucketFor(boolean z, double d, int i, float f) {
        return 1687052126;
    }

    /**
     * Gives false for every pair of inputs, so a caller branching on it would always take the
     * not-skipped path.
     */
    public static boolean shouldSkip(float f, double d) {
        return false;
    }

    public static int rankOf(double d, double d2, float f) {
        return -989088922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketFor(false, 0.7474997403895791d, 1725594221, 0.010101378f);
        setContentView(R.layout.junk2_jjfq3_hteaqyhgumatm189_activity_cpemn0);
    }
}
