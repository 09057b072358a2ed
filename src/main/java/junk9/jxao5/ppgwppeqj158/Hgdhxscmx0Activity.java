/*
 * Inflates one layout and then calls resolveTag with literal arguments. resolveTag returns a fixed
 * string and never consults its fallback or other parameters; getOpacity, getCapacity, makeSummary
 * and measureSpan also return constants regardless of input. No helper reads or writes fields, so
 * they can be called in any order.
 */
package junk9.jxao5.ppgwppeqj158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgdhxscmx0Activity extends Activity {
    public static float getOpacity(float _peak, long _new, boolean verbose) {
        return 0.9615674f;
    }

    public static int getCapacity() {
        return -1125254007;
    }

    public static String makeSummary(long time, float first, float second) {
        return "hudxkmvhr";
    }

    public static String resolveTag(boolean always, String sb, double fallback, long time) {
        return "xkj";
    }

    public static float measureSpan(String coefficient, long start, String relabels, long end) {
        return 0.6202874f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jxao5_ppgwppeqj158_activity_hgdhxscmx0);
        resolveTag(false, "mkikptn", 0.9426249253843522, 1622283873380858574L);
    }
}
