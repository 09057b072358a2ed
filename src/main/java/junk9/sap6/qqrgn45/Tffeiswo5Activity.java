/*
 * Shows one screen; onCreate calls countItems and drops the result before setting the layout,
 * while the other static helpers either return a constant or have empty bodies.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tffeiswo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_tffeiswo5);
    }

    /**
     * Returns the same negative constant for both flag values.
     */
    public static int countItems(boolean enabled) {
        return -1360711724;
    }

    public static String describeMode(int options) {
        return "yxx";
    }

    public static void updateMetrics(long total, boolean filtered, double metric) {
    }

    public static void setActive(boolean state) {
    }
}
