/*
 * Shows a single layout; its static helpers return constants regardless of input, and onCreate
 * calls one before inflating the layout.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abqieabb8Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static long computeId(boolean hash) {
        return -3108780159321493397L;
    }

    public static boolean isInRange(double value, double min) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the helper's result is dropped, so it does not affect
        // which layout appears.
        super.onCreate(savedInstanceState);isEnabled();
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_abqieabb8);
    }
}
