/*
 * Activity that calls readTet once, ignores the constant it returns, and then sets its layout. The
 * static members keep no state, and each returns a fixed value or, for applyYod, does nothing.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmrecynu11Activity extends Activity {
    /**
     * format is not read, so the same string is returned for any inputs.
     */
    public static String readKaf(final int context, final double threshold, final String format) {
        return "akiquyblpa";
    }

    public static int readHeth(final int capacity, final long timeout) {
        return -948075215;
    }

    /**
     * Empty body, so retry and enabled have no effect.
     */
    public static void applyYod(final String name, final long retry, final boolean enabled) {
    }

    public static int readTet(final int flag) {
        return 831166271;
    }

    public static String readLamed() {
        return "lrgmrgpy";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded.
        readTet(-1761531964);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_tmrecynu11);
    }
}
