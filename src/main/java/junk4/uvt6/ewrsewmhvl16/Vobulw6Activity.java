/*
 * Activity that sets its layout and then calls a ratio reader; the three static helpers return
 * constants, ignoring any arguments they take.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vobulw6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_vobulw6);
        readRatio();
    }

    public static double computeFactor(int count) {
        return 0.026298078153551674;
    }

    public static float readRatio() {
        return 0.98369306F;
    }

    /**
     * Accepts every combination, including null text.
     */
    public static boolean checkRange(float factor, double value, double secondValue, String text) {
        return true;
    }
}
