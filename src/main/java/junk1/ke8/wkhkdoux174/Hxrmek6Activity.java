/*
 * Activity that sets its layout first and only afterwards calls readDelay, discarding the constant
 * it returns. The other static members return constants or do nothing.
 */
package junk1.ke8.wkhkdoux174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxrmek6Activity extends Activity {
    /**
     * Empty body, so all four arguments are ignored.
     */
    public static void applyWindow(final float threshold, final long offset, final long entry, final float flag) {
    }

    public static long readDelay(final float start, final boolean enabled, final long amount) {
        return 6370430298460370391L;
    }

    public static int readCapacity() {
        return 48510985;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk1_ke8_wkhkdoux174_activity_hxrmek6);
        // This call comes after setContentView, but readDelay has no side effects, so the order
        // makes no visible difference.
        readDelay(0.5764827f, false, 4837783116911703486L);
    }
}
