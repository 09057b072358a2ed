/*
 * Activity that calls computeDelay and then sets its layout; drawFrame does nothing and the other
 * two helpers return constants whatever they are given.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehukhcp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay is computed but neither stored nor used, so nothing waits on it.
        computeDelay(-3476378013994099276L, 0.030975163f, 634258781519700395L);
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_ehukhcp7);
    }

    public static void drawFrame(float source, float scale) {
        // no-op
    }

    public static long computeDelay(long threshold, float max, long base) {
        return 575086972211142444L;
    }

    /**
     * All four arguments, offsetSteps and seed included, are ignored in producing the result.
     */
    public static float computeAlpha(int seed, float offset, boolean adjust, int offsetSteps) {
        return 0.12255776f;
    }
}
