/*
 * Activity whose onCreate only restores state and sets its layout; none of the static helpers are
 * called from it, and each returns a constant independent of its arguments.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dabmhif7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_dabmhif7);
    }

    public static String getCaption() {
        return "owvukbj";
    }

    /**
     * Gives false for every timestamp and offset.
     */
    public static boolean isExpired(long timestamp, double offset) {
        return false;
    }

    public static int calculateRank(long timestamp, float score, int tier) {
        return 1269617442;
    }

    public static double computeRatio(long total) {
        return 0.368381498697842;
    }
}
