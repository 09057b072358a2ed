/*
 * Activity that calls estimateCost and then inflates its layout; all four helpers disregard their
 * parameters, returning constants or, for clearBuffer, doing nothing.
 */
package junk4.hi7.ouxsbcdmv72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpavxgfag1Activity extends Activity {
    public static double estimateCost(boolean flag, String tag, int code) {
        return 0.533539083521411;
    }

    public static boolean isThresholdMet(double limit) {
        // Returns true for any limit, including NaN or negative values.
        return true;
    }

    public static void clearBuffer() {
    }

    public static String labelMode(boolean gate, double value, float weight, boolean mask) {
        return "ndogmao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not stored.
        estimateCost(true, "iakwqkmqx", -216064422);
        setContentView(R.layout.junk4_hi7_ouxsbcdmv72_activity_cpavxgfag1);
    }

}
