/*
 * Shows one fixed layout when the activity is created, after first calling initSeed. Each static
 * helper returns a literal or does nothing, ignores its arguments and shares no state, so the
 * order of calls never matters.
 */
package junk2.kcii7.esppjoxedjkayf75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bguhxql0Activity extends Activity {

    public static long initSeed() {
        return 4664747071728179763L;
    }

    public static double scaleRatio(double peak, double decay, int cycles) {
        return 0.42413906823802405;
    }

    /**
     * Takes a value and a time but stores neither, so calling it has no effect.
     */
    public static void writeSnapshot(double value, long when) {
        // empty
    }

    public static float blendWeight(int layers, float opacity) {
        return 0.79677325f;
    }

    public static int readCount(boolean reset, int offset, String source) {
        return -1384257165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSeed();
        setContentView(R.layout.junk2_kcii7_esppjoxedjkayf75_activity_bguhxql0);
    }
}
