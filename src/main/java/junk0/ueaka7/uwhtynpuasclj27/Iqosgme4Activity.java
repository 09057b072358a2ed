/*
 * Shows a fixed layout on creation; isEnabled always reports false and applySettings ignores its
 * mode and flags.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqosgme4Activity extends Activity {
    /** Trivial stub */
    public static boolean isEnabled() {
        return false;
    }

    /** No-op */
    public static void applySettings(int mode, boolean enabled, boolean verbose) {
        // no-op
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No state is stored, so the values passed here affect nothing later.
        applySettings(339177203, false, true);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_iqosgme4);
    }
}
