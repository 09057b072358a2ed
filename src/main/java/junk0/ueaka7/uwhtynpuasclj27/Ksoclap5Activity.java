/*
 * Inflates a fixed layout on creation and then calls a counter helper that does nothing; the other
 * helpers return constants.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ksoclap5Activity extends Activity {
    /** Trivial stub */
    public static float readBrightness() {
        return 0.9279229f;
    }

    /** No-op */
    public static void updateCounter(int count) {
        // no-op
    }

    /** Trivial stub */
    public static String makeTitle(boolean enabled, long timestamp, int index, boolean verbose) {
        return "aplhiavn";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before updateCounter runs, but that call has no effect, so the order
        // makes no difference.
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_ksoclap5);
        updateCounter(-286810114);
    }
}
