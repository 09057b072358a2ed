/*
 * Activity holding two constant-returning factor helpers and an empty event recorder; creation
 * calls computeFactor once, drops the double, and inflates its layout.
 */
package junk3.lds1.rfilwhhuyiskex0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogoggl4Activity extends Activity {

    public static double computeBias(float code, boolean isNull) { return 0.6210241644400796; }

    public static double computeFactor(boolean initialized, int nullable) { return 0.70100494233305; }

    /**
     * Empty body, so no event is stored and repeated calls with the same arguments behave
     * identically.
     */
    public static void recordEvent(int event, String label, boolean ifDirty, double slot) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, 2008140903);
        setContentView(R.layout.junk3_lds1_rfilwhhuyiskex0_activity_ogoggl4);
    }
}
