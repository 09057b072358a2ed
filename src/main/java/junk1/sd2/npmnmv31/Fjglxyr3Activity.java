package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjglxyr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result, false on every call, is discarded, so this line has no effect on the
        // screen that follows.
        checkThreshold(0.5360383F, 0.51599145F, 0.42638681539408274, -2052418828821882579L);
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_fjglxyr3);
    }

    /**
     * Returns the same double for every ratio, NaN included.
     */
    public static double scaleRatio(double ratio) {
        return 0.9161199181778348;
    }

    public static void applyOffsets(float weight, float factor, float offset) {}

    public static boolean checkThreshold(float weight, float factor, double threshold, long timestamp) {
        return false;
    }

    public static int resolveIndex(boolean enabled, double score, String label, double threshold) {
        return -2048804993;
    }
}
