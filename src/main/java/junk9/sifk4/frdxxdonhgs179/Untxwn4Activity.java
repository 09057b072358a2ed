/*
 * Shows one screen; onCreate sets the layout and then calls computeDelta, dropping the long it
 * returns; the other static helpers return constants or have empty bodies.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Untxwn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_untxwn4);
        computeDelta(0.42074812395598604d);
    }

    public static long computeDelta(double factor) {
        return -6413715605151311301L;
    }

    public static float measureRatio(boolean reset, float multiplier, String label) {
        return 0.29109913f;
    }

    public static void adjustLevel(int step, float damping) {
    }

    /**
     * Returns the same text whatever timestamp, labels or flag are given.
     */
    public static String buildMessage(long timestamp, String label, boolean check, String suffix) {
        return "djrw";
    }
}
