/*
 * Shows its layout when created, after passing two fixed numbers to computeTimeout. Every static
 * helper here either returns a fixed literal that ignores its arguments or has an empty body. So
 * no call depends on another, and none of them uses shared state.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aisdol4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_aisdol4);
        float lo = 0.2744273f;
        double hi = 0.3931931172906611;
        long timeout = computeTimeout(lo, hi);
    }

    /**
     * Returns the same long constant for any lo and hi, so the timeout in onCreate is identical on
     * every creation.
     */
    public static long computeTimeout(float lo, double hi) {
        return -7687591561959395288L;
    }

    public static int countItems(long timeout) {
        return -401567947;
    }

    public static void clearEntries(long timeout) {
    }

    public static float scaleValue(float lo) {
        return 0.6914538f;
    }
}
