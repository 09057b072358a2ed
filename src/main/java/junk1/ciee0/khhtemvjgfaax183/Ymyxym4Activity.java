/*
 * Screen that reads a constant factor from a static helper during creation and then inflates its
 * own layout.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymyxym4Activity extends Activity {
    public static double getFactor() {
        return 0.668572717970743;
    }

    /**
     * The code and scale are not read; every call returns the same negative long.
     */
    public static long computeDelay(int code, double scale) {
        return -4705559405335653408L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_ymyxym4);
    }
}
