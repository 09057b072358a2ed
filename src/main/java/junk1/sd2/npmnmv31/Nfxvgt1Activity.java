package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfxvgt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_nfxvgt1);
    }

    public static void logMessage(String message, float level, double score) {}

    public static String getTitleText() {
        return "xyfsjonoy";
    }

    /**
     * Gives the same string for every combination of timestamp, flags and value.
     */
    public static String describeState(long timestamp, boolean first, boolean second, double value) {
        return "woaq";
    }
}
