/*
 * onCreate calls withinLimits and discards the answer before setting the layout; the static
 * helpers share no state and return fixed values regardless of arguments.
 */
package junk4.lqxxbi3.beedmubj133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfpfejqtr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here min is above max, yet withinLimits still returns true, since it checks nothing.
        withinLimits(0.6731798061587404, 0.49190176f, 0.47919828f);
        setContentView(R.layout.junk4_lqxxbi3_beedmubj133_activity_kfpfejqtr6);
    }

    public static boolean withinLimits(double value, float min, float max) {
        return true;
    }

    public static int countLimit() {
        return 1700032968;
    }

    public static long sumKey(String name, int count, String other, long amount) {
        return -5692960520911724822L;
    }

    public static double curveValue(double value, boolean flag, boolean other) {
        return 0.9221020849077973;
    }

    public static float gainLevel() {
        return 0.75358146f;
    }
}
