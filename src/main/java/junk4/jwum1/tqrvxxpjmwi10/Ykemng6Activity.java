/*
 * Sets its layout after a call to baseRate whose result is dropped; both static helpers return
 * fixed doubles.
 */
package junk4.jwum1.tqrvxxpjmwi10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykemng6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk4_jwum1_tqrvxxpjmwi10_activity_ykemng6);
    }

    public static double baseRate() {
        return 0.6376249655766245;
    }

    /**
     * Ignores all inputs, so a zero count is harmless.
     */
    public static double blendRate(double value, int count, double ratio) {
        return 0.3050969435464067;
    }
}
