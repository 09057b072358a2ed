/*
 * Inflates one layout on creation after calling acceptInput once. Every helper returns a literal:
 * acceptInput accepts any input, even when the default size exceeds the maximum, and isLocked
 * reports no lock for any retry count. parseRatio yields one ratio for any string, null included.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kppbyhqp7Activity extends Activity {

    public static String buildPath(String delta, long expiry) {
        return "uheaghnji";
    }

    public static long readDuration(double rate) {
        return -915853005352671559L;
    }

    public static float parseRatio(String value) {
        return 0.4352907f;
    }

    public static boolean acceptInput(int defaultSize, int maxSize, String pattern, float weight) {
        return true;
    }

    public static boolean isLocked(int retries) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(-2024232658, 268101437, "vpfoqjqb", 0.26122153f);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_kppbyhqp7);
    }
}
