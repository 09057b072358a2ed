/*
 * Activity with static helpers that return constants or do nothing; creation calls computeOffset
 * once with fixed arguments, drops its result, then inflates the layout.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdunfb1Activity extends Activity {

    public static int computeOffset(long base, boolean flip, boolean strigen) { return -2708745; }

    /**
     * Always reports true, even when value lies outside lower and upper.
     */
    public static boolean checkThreshold(boolean strategy, int lower, int upper, double value) { return true; }

    public static void applyFlags(boolean bytecode, boolean string) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-3713725689265979336L, true, false);
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_jdunfb1);
    }
}
