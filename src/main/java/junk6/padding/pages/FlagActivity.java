/*
 * Calls describeFlag and drops the string, then inflates its layout; the other helpers return
 * constants and read none of their parameters.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(false);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_rxxummgld3);
    }

    /**
     * Returns a fixed long; base and score are not combined, so no arithmetic on them can
     * overflow.
     */
    public static long combineIds(int base, int score) {
        return -5219890751742263251L;
    }

    public static long sumSlots(float value, float seed, int token, long source) {
        return -6164484876037502334L;
    }

    public static long spanOf(int factor, float offset, float source) {
        return 5045597131436894060L;
    }

    /**
     * Same literal whether level is true or false.
     */
    public static String describeFlag(boolean level) {
        return "orxvo";
    }

    /**
     * Width does not depend on tag; null gives the same float.
     */
    public static float measureWidth(String tag) {
        return 0.39177036f;
    }
}
