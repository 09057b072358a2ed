/*
 * Activity that sets its layout and then calls readPsi, discarding its constant result. isBlank
 * and isAvailable return fixed booleans regardless of input.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxdjt5Activity extends Activity {
    /**
     * Returns false even for an empty or null ref, since ref is not examined.
     */
    public static boolean isBlank(final String ref, final long threshold, final double v) {
        return false;
    }

    /**
     * Always true.
     */
    public static boolean isAvailable(final boolean port, final boolean priority, final float key, final double version) {
        return true;
    }

    public static int readPsi(final String payload, final boolean priority) {
        return -695665129;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_kxdjt5);
        // Runs after setContentView, but readPsi has no side effects, so its position has no
        // visible effect.
        readPsi("fqocdb", false);
    }
}
