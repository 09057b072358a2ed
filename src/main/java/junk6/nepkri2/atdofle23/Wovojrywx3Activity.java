/*
 * Calls computeScore before setContentView and discards the float. The other static methods return
 * constants or have empty bodies, so none of their parameters change a result.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wovojrywx3Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore ignores available, seed, index and count.
        computeScore(false, 145872283, 0.031823695F, 0.69569784F);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_wovojrywx3);
    }

    public static void applyAdjust(float index, long limit, double limit1, double seed) {
    }

    public static long baseTicks() {
        return -7929183917996490573L;
    }

    public static int codeFor(boolean method, long index, boolean flag, String total) {
        return 2109861982;
    }

    public static float computeScore(boolean available, int seed, float index, float count) {
        return 0.7714426F;
    }

    /**
     * False for every value, including infinities and NaN.
     */
    public static boolean isOverLimit(float value) {
        return false;
    }
}
