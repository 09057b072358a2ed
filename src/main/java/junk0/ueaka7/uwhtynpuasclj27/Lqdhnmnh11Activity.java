/*
 * Shows a fixed layout on creation after a notice call that does nothing; every helper returns the
 * same constant or nothing for any input, so none of them keeps or shares state.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqdhnmnh11Activity extends Activity {
    /** Trivial stub */
    public static long generateToken(boolean enabled, double ratio, boolean verbose) {
        return 2313101940498520443L;
    }

    /** Trivial stub */
    public static String buildSummary(int index, double ratio, double limit) {
        return "fybiravqo";
    }

    /** No-op */
    public static void showNotice(String text, boolean enabled, float weight) {
        // no-op
    }

    /** Trivial stub */
    public static int mixHash(int index, long timestamp) {
        return 664477305;
    }

    /** Trivial stub */
    public static boolean checkThreshold(int index, long timestamp, double ratio) {
        // False for every index, timestamp and ratio, so no threshold is ever met.
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is displayed or stored by this call.
        showNotice("ijtrx", false, 0.47443652f);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_lqdhnmnh11);
    }
}
