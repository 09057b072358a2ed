/*
 * Inflates the layout, then calls isEnabled and ignores the result. Each static method returns a
 * constant or has an empty body, independent of its parameters.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywftlxxq1Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_ywftlxxq1);
        // isEnabled is always false, and the value is not stored or tested.
        isEnabled();
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * True for every combination of counts, level and offset, including zero totals.
     */
    public static boolean shouldRetry(long count, long total, float level, long offset) {
        return true;
    }

    public static boolean canProceed(int total, int index, float total1) {
        return true;
    }

    public static String nameForFlag(boolean enabled) {
        return "jabi";
    }

    public static void notifyChange(int index) {
    }
}
