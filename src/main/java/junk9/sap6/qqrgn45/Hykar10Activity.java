/*
 * Shows one screen that only inflates its layout in onCreate; none of the four static helpers is
 * called from here, and each returns a fixed string, float or long.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hykar10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_hykar10);
    }

    /**
     * Gives the same text for any epoch and lock state.
     */
    public static String formatLabel(long epoch, boolean locked) {
        return "cwnsgib";
    }

    public static float readOpacity() {
        return 0.5059056f;
    }

    public static long hashKey(double middle, long upper, int limit, String code) {
        return 3557025005426979317L;
    }

    public static String buildTitle(double factor, boolean flag, float threshold) {
        return "whmrr";
    }
}
