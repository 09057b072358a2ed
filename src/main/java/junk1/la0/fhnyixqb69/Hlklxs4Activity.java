/*
 * Activity that calls readPhi once, discards the fixed float it returns, and then inflates its
 * layout. readChi also returns a constant.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlklxs4Activity extends Activity {
    public static double readChi(final int limit) {
        return 0.2029725669023874;
    }

    /**
     * Neither v nor payload is read, so payload may be null.
     */
    public static float readPhi(final double v, final String payload) {
        return 0.020696342f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        readPhi(0.885220036069395, "iphhj");
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_hlklxs4);
    }
}
