package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmtmlvxm2Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(4990543273508664721L, false);
        setContentView(R.layout.junk2_hw5_xabdv187_activity_bmtmlvxm2);
    }

    public static String getLocale(boolean flag, boolean delta, boolean offset, int parent) {
        return "mghoh";
    }

    /**
     * Empty body: nothing is logged for any arguments.
     */
    public static void logMetrics(double min, double min1, boolean enabled) {}

    public static double computeRatioValue(long min, boolean retry) {
        return 0.29067788955144225;
    }

    /**
     * Returns a fixed long; the timestamp argument passed in does not affect it.
     */
    public static long getTimestamp(boolean flag, long timestamp, double max, String offset) {
        return 8676248527432281579L;
    }
}
