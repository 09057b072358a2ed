/*
 * Inflates a fixed layout on creation; both helpers return constants that depend on no input.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iypkynnnw10Activity extends Activity {
    /** Trivial stub */
    public static long computeDelay(int index, boolean enabled) {
        return 5381372407910292537L;
    }

    /** Trivial stub */
    public static double readRatio() {
        return 0.7180773469688156;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned delay is dropped and nothing waits on it, so layout setup goes ahead at
        // once.
        computeDelay(-938697354, false);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_iypkynnnw10);
    }
}
