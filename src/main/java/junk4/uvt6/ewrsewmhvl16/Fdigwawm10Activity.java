/*
 * Activity that sets its layout and then calls an expiry helper; all three static helpers return
 * constants and ignore their parameters.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdigwawm10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_fdigwawm10);
        computeExpiry(0.19776267361370514, true, -263376626307710989L);
    }

    public static long computeExpiry(double value, boolean flag, long number) {
        return -7711235522197961302L;
    }

    /**
     * Does not parse its text; null or empty input gives the same float.
     */
    public static float parseRate(String text) {
        return 0.14074135F;
    }

    public static String readTitle() {
        return "tyjl";
    }
}
