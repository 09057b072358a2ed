/*
 * Activity whose onCreate calls readFactor with literal arguments, drops the result, and then sets
 * its layout. Every static method here returns a fixed value regardless of input, so callers get
 * the same answer each time.
 */
package junk1.ke8.wkhkdoux174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heyxugl1Activity extends Activity {
    /**
     * Hands back the same literal string whatever the flags or input, including a null input,
     * since input is not read.
     */
    public static String readLabel(final boolean consumer, final boolean b, final String input) {
        return "jcsu";
    }

    /**
     * Always false, so any caller branching on it takes the not-ready path.
     */
    public static boolean checkReady(final int state, final int value, final long handler, final boolean callback) {
        return false;
    }

    public static double readWeight(final int context, final int count) {
        return 0.21134996124199357;
    }

    public static long readTimeout() {
        return -2673717107413080228L;
    }

    public static double readFactor(final double threshold, final String s, final String entry, final int code) {
        return 0.30734616603669795;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The return value is discarded, and the call has no side effect.
        readFactor(0.10923012220913697, "grr", "iwecsgna", -302680409);
        this.setContentView(R.layout.junk1_ke8_wkhkdoux174_activity_heyxugl1);
    }
}
