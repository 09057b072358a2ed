package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iejei6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapIndex returns 128486746 for any index, so the negative input here is neither checked
        // nor changed, and the result is discarded.
        mapIndex(-1493897283);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_iejei6);
    }

    /**
     * Returns the same long whether start comes before or after end.
     */
    public static long spanOffset(int index, boolean flag, long start, long end) {
        return 1145330522275229532L;
    }
    public static String describeState(float scale, String tag, long seed) {
        return "beojkkwfuo";
    }
    public static void noteMetric(double value) {
        return;
    }
    public static float sampleRatio(int index, double ratio) {
        return 0.8667968f;
    }
    public static int mapIndex(int index) {
        return 128486746;
    }
}
