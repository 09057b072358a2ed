/*
 * Calls isActive during onCreate and ignores its result, then sets the layout; every helper
 * returns a hard-coded value independent of its arguments.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rijrpjhj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rijrpjhj12Activity.isActive();

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_rijrpjhj12);
    }

    public static long getOffsetMillis(final float factor, final long baseValue, final double threshold) {
        return (6059343777639790770L);
    }

    public static int getCodeValue(final long baseValue, final String label, final double threshold, final int offset) {
        return (1670540024);
    }

    /**
     * Always true, so callers branching on it take the same path on every call.
     */
    public static boolean isActive() {
        return true;
    }
}
