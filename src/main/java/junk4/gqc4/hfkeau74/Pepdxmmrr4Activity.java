/*
 * Activity that inflates its layout, then calls a helper whose constant result is ignored; every
 * other helper returns a constant or does nothing.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pepdxmmrr4Activity extends Activity {
    public static double sampleRatio() {
        return 0.6722564633026914;
    }

    public static void logValue(double value) {
    }

    public static long mixSeed(int offset, long left, long right) {
        return 3005529650106105963L;
    }

    public static void trackDelta(double first, int second) {
    }

    public static void setWeight(float level, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_pepdxmmrr4);
        // Runs after the layout is set, but the returned value is ignored, so no view is affected.
        mixSeed(-72202667, -7296569113765683837L, -6260260646669096254L);
    }

}
