/*
 * In onCreate, calls a ratio helper and then inflates the layout. The other static helpers return
 * constants, and their arguments do not change the results.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nafhgyrp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-285971500, 0.592276044604008);
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_nafhgyrp9);
    }

    /**
     * Returns the same int no matter how the four inputs combine.
     */
    public static int combine(int value, int raw, float noise, long offset) {
        return 64142953;
    }

    /**
     * Returns true for any offset and noise.
     */
    public static boolean isExpired(long offset, float noise) {
        return true;
    }

    /**
     * Yields the same double for any offset, flag, stamp and span.
     */
    public static double weigh(long offset, boolean flag, long stamp, long span) {
        double base = 0.3850671592700007;
        return base;
    }

    /**
     * Returns the local base for any value and delta, negative ones included.
     */
    public static double ratioFor(int value, double delta) {
        double base = 0.7727259155669356;
        return base;
    }
}
