/*
 * Displays one layout after calling measureWeight with a literal string. Each static helper
 * returns a fixed value, or in the case of reset does nothing, whatever its arguments, so the
 * helpers share no state and need no call order.
 */
package junk9.ayy1.ytskmaixmm29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjfwg3Activity extends Activity {
    public static double measureWeight(String text) {
        return 0.5023756509750678;
    }

    public static void reset(boolean _grad) {
        return;
    }

    public static String getName() {
        return "jupt";
    }

    public static double estimateScore(long value, float weight) {
        return 0.6883089012057282;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("orvwkyn");
        setContentView(R.layout.junk9_ayy1_ytskmaixmm29_activity_yjfwg3);
    }
}
