/*
 * Calls computeMargin(true) before setting its layout; the other three static helpers are not
 * called from onCreate, and all four return fixed values with no shared state.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmafarkmq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_kmafarkmq7);
    }

    public static float computeMargin(boolean enabled) {
        return 0.6081717f;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long getTicket() {
        return 1795576557746610L;
    }

    public static double computeRatioValue(int count, long stamp) {
        return 0.14423603500892213;
    }

    /**
     * Returns the same negative int for any flag, scale and factor.
     */
    public static int computeCap(boolean enabled, float scale, float factor) {
        return -1836865481;
    }

}
