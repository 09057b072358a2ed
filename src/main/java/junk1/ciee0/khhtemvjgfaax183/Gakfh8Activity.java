/*
 * Screen that inflates its own layout on creation; its static helpers keep no state, so they can
 * be called in any order, and each value-returning one yields a constant.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gakfh8Activity extends Activity {
    public static void reset() {
    }

    public static boolean checkOption(int index, String label, int count, boolean flag) {
        return true;
    }

    /**
     * The seed is ignored, so every input maps to the same long.
     */
    public static long mixSeed(long seed) {
        return -8819234788136319067L;
    }

    public static void notifyChange(int index, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_gakfh8);
    }
}
