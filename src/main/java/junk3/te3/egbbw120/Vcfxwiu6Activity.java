/*
 * Sets the layout and then calls a time sampler whose result is not stored. The static helpers
 * each return a literal or do nothing, and none of them reads its arguments or any field.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcfxwiu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_te3_egbbw120_activity_vcfxwiu6);
        sampleTime(0.4924218f, 1244066552, 0.35132462f);
    }

    /**
     * Returns the same long for any rate, raw value and ratio.
     */
    public static long sampleTime(float baseRate, int raw, float ratio) {
        return 2295906896804015813L;
    }

    /**
     * Has an empty body, so any noise, offset or value leaves nothing changed.
     */
    public static void applyOffset(float noise, long offset, double value) {
    }

    /**
     * Returns false for every offset, noise and limit, even when the offset exceeds the limit.
     */
    public static boolean checkWindow(long offset, float noise, long limit) {
        return false;
    }

    /**
     * Always returns the same negative int.
     */
    public static int countItems(boolean flag, float noise, boolean value) {
        int base = -1661394275;
        return base;
    }

    /**
     * Returns one fixed string whatever the prefix, suffix and count are.
     */
    public static String describe(double a, String prefix, String suffix, int count) {
        return "ocjsvsj";
    }
}
