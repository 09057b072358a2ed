/*
 * Loads its layout first and then calls scale during onCreate; scale, tag and weight return
 * constants regardless of input, and record does nothing.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxdktfb6Activity extends Activity {

    public static void record(double offset, double stamp, float weight) {

    }

    public static float scale(float timeout, double threshold) {
        return 0.6602484F;
    }

    public static String tag(boolean value, int seed) {
        return "pru";
    }

    public static float weight(long stamp, boolean enabled, boolean repeat) {
        return 0.18749875F;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_oxdktfb6);
        // scale touches no views, so calling it after setContentView has no effect on the shown
        // screen.
        scale(0.10407019F, 0.8813758821554591);
    }
}
