/*
 * Creates an activity that shows one fixed layout. The three static helpers return constants
 * whatever their arguments, so the computeCode call after setContentView has no effect on the
 * screen.
 */
package junk9.nuxy8.pttelfcfnyf191;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmbxwyqyy1Activity extends Activity {
    public static int computeCode(boolean enabled) {
        return 1367444379;
    }
    public static double sampleDouble(int count, long seed) {
        return 0.23079242940789524;
    }
    public static float scaleFactor(double value) {
        return 0.58065295f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nuxy8_pttelfcfnyf191_activity_fmbxwyqyy1);
        Fmbxwyqyy1Activity.computeCode(true);
    }
}
