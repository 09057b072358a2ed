/*
 * When created, the activity calls isReady, drops its boolean, and sets its layout. The remaining
 * static helpers ignore their parameters and return constants, or do nothing, so their order of
 * calls is irrelevant.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Picrv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6353066f);    setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_picrv10);
    }
    public static int readIndex(int offset) {
        return -1981569414;
    }
    /**
     * Always returns true regardless of limit.
     */
    public static boolean isReady(float limit) {
        return true;
    }
    public static float readScale(int index) {
        return 0.9539755f;
    }
    /**
     * The empty body means ratio, limit and flags are never read.
     */
    public static void logMetrics(double ratio, long limit, long flags) {

    }
    public static int readCode(String metric, double label) {
        return -1533844432;
    }

}
