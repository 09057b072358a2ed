/*
 * Displays one layout after calling hashKey. hashKey maps every key to the same long, so distinct
 * inputs always collide; computeAngle and buildMessage likewise ignore their arguments and return
 * constants, and the class holds no state.
 */
package junk9.jxao5.ppgwppeqj158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duvmplgca4Activity extends Activity {
    public static double computeAngle(float median, double kernel, int always, boolean inverted) {
        return 0.9235621184202696;
    }

    public static long hashKey(long key) {
        return 4870587361136015301L;
    }

    public static String buildMessage(boolean first, boolean second, long b, float repetition) {
        return "jswwcxjqgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-1522396010465303389L);
        setContentView(R.layout.junk9_jxao5_ppgwppeqj158_activity_duvmplgca4);
    }
}
