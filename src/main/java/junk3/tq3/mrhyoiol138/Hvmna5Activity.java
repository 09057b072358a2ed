/*
 * Calls a sign check and then inflates the layout in onCreate. The helpers compute only from their
 * own literals, and none of them reads its parameters.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvmna5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.6288176253762051);
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_hvmna5);
    }

    /**
     * Tests the low bit of the local -5, not the delta. In two's complement, -5 ends in binary
     * 011, so -5 & 1 is 1 and the method returns false for every input.
     */
    public static boolean isPositive(double delta) {
        int temp = -5;
        return (temp & 1) == 0;
    }

    public static void recordPair(long stamp, double delta, double noise) {
    }

    /**
     * Returns the constant rate for any key and stamp.
     */
    public static double readRate(String key, long stamp) {
        double base = 0.2903219003926806;
        return base;
    }

    /**
     * Gives 44600776 - 53465614 = -8864838 on every call, a negative count.
     */
    public static int countSlots() {
        int base = 44600776;
        return base - 53465614;
    }
}
