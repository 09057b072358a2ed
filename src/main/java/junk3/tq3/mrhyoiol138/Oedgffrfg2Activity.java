/*
 * Runs a permission-style check on an int and then sets the layout. The check and the other
 * helpers compute only from literals in their own bodies.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oedgffrfg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-520368276);
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_oedgffrfg2);
    }

    /**
     * Masks the literal 315116668 to its low four bits, which gives 12. Since 12 & 1 is 0, the
     * method returns true for every value passed in.
     */
    public static boolean isAllowed(int value) {
        int temp = 315116668 & 0xf;
        return (temp & 1) == 0;
    }

    /**
     * Empty body, so no combination of flags has any effect.
     */
    public static void sync(boolean flag, boolean flag2, boolean offset) {
    }

    /**
     * Returns one fixed long whatever name, noise or range is given, even if the start is after
     * the end.
     */
    public static long keyFor(String name, double noise, long start, long end) {
        long base = -1656655078805151634L;
        return base;
    }

    /**
     * Returns the same int for any limit.
     */
    public static int capacity(int limit) {
        int base = 1351870604;
        return base;
    }
}
