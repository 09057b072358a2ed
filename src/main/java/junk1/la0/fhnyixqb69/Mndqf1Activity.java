/*
 * Activity whose onCreate calls applyTag, which has an empty body, and then sets its layout. None
 * of the static members reads its arguments or keeps state, so they can be called in any order.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mndqf1Activity extends Activity {
    /**
     * Always false.
     */
    public static boolean isDone(final float start, final boolean enabled) {
        return false;
    }

    public static long readAlef(final long buffer, final float timeout, final double offset, final int state) {
        return -4467730451823328340L;
    }

    public static long readBeth(final boolean state, final double limit) {
        return -4928514194330710394L;
    }

    /**
     * Always false, for any threshold, capacity or delay.
     */
    public static boolean isPending(final float threshold, final double capacity, final long delay) {
        return false;
    }

    /**
     * Empty body, so key, enabled and context are ignored.
     */
    public static void applyTag(final String key, final boolean enabled, final float context) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        applyTag("olssanfi", false, 0.53517234f);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_mndqf1);
    }
}
