/*
 * Calls getAlpha before setting its layout; the five static helpers share no fields, and apart
 * from applyBounds, which does nothing, each returns a fixed value.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogkcuhi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_ogkcuhi10);
    }

    public static void applyBounds(boolean enabled, float scale, int count) {
    }

    public static float getAlpha() {
        return 0.20103979f;
    }

    /**
     * Returns the same long for any stamp and text.
     */
    public static long computeToken(long stamp, String text) {
        return -4570918880759477393L;
    }

    public static double computeHeight(long stamp, float scale) {
        return 0.15985718213525701;
    }

    /**
     * Takes no input and returns the same double each time.
     */
    public static double getLimit() {
        return 0.8237425107587799;
    }

}
