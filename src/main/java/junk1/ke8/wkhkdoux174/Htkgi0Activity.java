/*
 * Activity that calls readRate once during onCreate, ignores its fixed result, and then inflates
 * its layout. readGain likewise returns a constant.
 */
package junk1.ke8.wkhkdoux174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htkgi0Activity extends Activity {
    public static float readGain() {
        return 0.53834003f;
    }

    public static double readRate(final boolean callback, final long context) {
        return 0.4407014068095284;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded; readRate returns a constant and touches no state.
        readRate(true, -4035664514131142267L);
        this.setContentView(R.layout.junk1_ke8_wkhkdoux174_activity_htkgi0);
    }
}
