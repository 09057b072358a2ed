/*
 * onCreate only sets a layout; the three static helpers return constants, ignore their arguments
 * and keep no state.
 */
package junk4.lqxxbi3.beedmubj133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnxdl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqxxbi3_beedmubj133_activity_vnxdl0);
    }

    public static double scoreWith(int count, String name, float value, String other) {
        return 0.9750044327877782;
    }

    public static double defaultScore() {
        return 0.8639219761775507;
    }

    /**
     * Gives false for every combination of the two flags and any name.
     */
    public static boolean isValidPair(boolean first, boolean second, String name) {
        return false;
    }
}
