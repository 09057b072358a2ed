/*
 * Shows one screen by inflating its layout in onCreate, just after a call to applyScaleFactor
 * whose empty body has no effect; the other static helpers return a fixed float or do nothing.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpecp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScaleFactor(0.9618671500717653f, false);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_bpecp7);
    }

    public static float readScaleFactor() {
        return 0.9517470813792355f;
    }

    public static void applyScaleFactor(float factor, boolean enabled) {
    }

    public static void adjustGridSpacing(int columns, int rows) {
    }
}
