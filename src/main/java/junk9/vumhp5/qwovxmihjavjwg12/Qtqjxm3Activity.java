/*
 * Calls level and then shows its layout when created; average, id, level and rank each ignore
 * their parameters and return one fixed value, so no result depends on input.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtqjxm3Activity extends Activity {

    public static double average(boolean enabled, long mask, long weight, float threshold) {
        return 0.42611102781092136;
    }

    public static long id(String value, int tag) {
        return -2180435101934694737L;
    }

    public static float level(String value, boolean repeat) {
        return 0.34575272F;
    }

    public static int rank(double alpha, boolean repeat, long offset) {
        return -887601903;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Passing any other string or flag here still yields the same constant float.
        level("gnnmisc", true);
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_qtqjxm3);
    }
}
