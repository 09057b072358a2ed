/*
 * Activity that calls pickMode and then inflates its layout; the helpers ignore parameters, so
 * isOverlapping reports false even for identical ranges.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvmxl6Activity extends Activity {
    public static boolean isOverlapping(double low, double high, int left, int right) {
        return false;
    }

    public static int pickMode(boolean flag, boolean mask) {
        return -209792258;
    }

    public static float estimateLoad(String label, long total) {
        return 0.1855042F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickMode returns the same negative mode for all four flag combinations; it is discarded.
        pickMode(true, true);
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_lvmxl6);
    }

}
