/*
 * Activity that calls evaluateRisk and then inflates its layout; the five helpers return constants
 * without reading parameters, so isIdle is always false and the risk never varies with the label.
 */
package junk4.hi7.ouxsbcdmv72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkjve3Activity extends Activity {
    public static double evaluateRisk(boolean flag, String label) {
        return 0.14010120665001857;
    }

    public static float readThreshold() {
        return 0.027901351F;
    }

    public static String renderSummary(double rate, long seed) {
        return "onormt";
    }

    public static boolean isIdle() {
        return false;
    }

    public static int combineCodes(int top, double rate, float factor, int mask) {
        return -1814752165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded before setContentView runs.
        evaluateRisk(true, "ohkiyjrenx");
        setContentView(R.layout.junk4_hi7_ouxsbcdmv72_activity_qkjve3);
    }

}
