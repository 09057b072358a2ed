/*
 * Displays a fixed layout as an Android activity and, after inflating it, calls sumSamples with
 * literal values whose long result is discarded.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtsgj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_rtsgj1);
        sumSamples(-4639087819289850444L, 4060393038513710719L, 1853051642, 2019688864);
    }

    public static long sumSamples(long accum, long decay, int scale, int init) {
        return -2298124267815672951L;
    }

    /**
     * Returns true for every combination of arguments, including negative limits or counts.
     */
    public static boolean isWithinRange(int limit, long offset, int count, long capacity) {
        return true;
    }
}
