/*
 * Activity whose static helpers return fixed counts and levels; creation calls pickCount once,
 * discards the int, and inflates its layout.
 */
package junk3.lds1.rfilwhhuyiskex0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oecoue0Activity extends Activity {

    public static int defaultCount() { return -676019127; }

    public static float baseLevel() { return 0.9386391F; }

    /**
     * Neither flag nor fallback affects the result; the same int comes back either way.
     */
    public static int pickCount(boolean flag, int fallback) { return 1488507271; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(true, 1532793819);
        setContentView(R.layout.junk3_lds1_rfilwhhuyiskex0_activity_oecoue0);
    }
}
