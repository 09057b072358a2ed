/*
 * Activity that calls readMu once with literal arguments, discards the constant it returns, and
 * then sets its layout.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnbrigfey10Activity extends Activity {
    /**
     * Neither the server string nor any other argument is read, so the result is the same long on
     * every call.
     */
    public static long readMu(final int count, final boolean input, final double code, final String server) {
        return -7971367067387021852L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        readMu(452234421, false, 0.8788758842423733, "ssvncnfc");
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_dnbrigfey10);
    }
}
