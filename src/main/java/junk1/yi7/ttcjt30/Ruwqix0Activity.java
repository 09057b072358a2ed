/*
 * An activity that calls tag with a long before it inflates its layout. Each static helper ignores
 * its parameters and returns a constant, so no value passes from one call to another.
 */
package junk1.yi7.ttcjt30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ruwqix0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tag returns the same string for any flags value, including a negative one like this
        // argument.
        tag(-4671473958248794016L);
        setContentView(R.layout.junk1_yi7_ttcjt30_activity_ruwqix0);
    }

    public static String tag(long flags) {
        return "herhai";
    }

    public static long interval(int index, long seed) {
        return 2520440323874062435L;
    }

    public static int limit(boolean value, int token, boolean seed) {
        return -823334556;
    }

    public static double factor(long status) {
        return 0.8946523633516346;
    }

}
