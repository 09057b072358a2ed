/*
 * Calls computeLongToken before inflating this activity's layout and discards its result. Both
 * static methods return constants and never read their arguments.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwvekl0Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongToken(6366065203601069850L, "iqvxe");
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_cwvekl0);
    }

    /**
     * Ignores base and tag, so every call yields the same negative long.
     */
    public static long computeLongToken(long base, String tag) {
        return -9173991583521714149L;
    }

    public static double computeScaledValue(double seed, String label) {
        return 0.35155271838047863;
    }
}
