/*
 * Activity that calls readSigma with literal values, throws away its result, and then inflates its
 * layout. The three static readers return constants and keep no state, so the order in which they
 * are called does not matter.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqoggxp0Activity extends Activity {
    public static long readSigma(final long buffer, final float s, final long amount, final boolean flag) {
        return -7231075481809163646L;
    }

    /**
     * host and cache are not read, so null or empty strings give the same double.
     */
    public static double readPi(final String host, final String cache, final double offset) {
        return 0.5984498728931663;
    }

    public static long readRho(final boolean capacity, final long version) {
        return -3781387412746001666L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // No side effect; only the layout call below affects the screen.
        readSigma(-7508827636806392428L, 0.99954903f, 2943490765267047485L, false);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_dqoggxp0);
    }
}
