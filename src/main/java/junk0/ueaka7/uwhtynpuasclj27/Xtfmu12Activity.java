/*
 * Inflates a fixed layout on creation; the window check before it returns true whatever is passed,
 * and its result is not kept.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtfmu12Activity extends Activity {
    /** Trivial stub */
    public static boolean validateWindow(int index, long timestamp, double ratio) {
        // True for any index, timestamp and ratio.
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateWindow(-1051634685, 3613714729290266082L, 0.23574401983605198);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_xtfmu12);
    }
}
