/*
 * Calls describeItem with fixed arguments and ignores its string result before inflating the
 * layout; the remaining helpers return constant longs and doubles.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtjeily3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(-3210664022863691786L, 0.42555612070786597, 7487759886405621013L, "qixrkfdtp");
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_rtjeily3);
    }

    public static long baseDelay() {
        return 8457294230882263707L;
    }
    /**
     * Returns the same rate for any base and id, so a zero id causes no division and no error.
     */
    public static double computeRate(long base, long id) {
        return 0.608412618559159;
    }
    public static String describeItem(long count, double amount, long sum, String score) {
        return "vjhen";
    }
    public static long totalCost(long details, String label) {
        return -6795618478167367017L;
    }
}
