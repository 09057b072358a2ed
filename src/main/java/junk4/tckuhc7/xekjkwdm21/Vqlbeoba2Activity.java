/*
 * Activity that only sets its content view in onCreate and calls none of its four static helpers.
 * Each helper returns a constant regardless of input: isActive reports true even when start
 * exceeds end, and countSteps returns its fixed negative count without consulting limit.
 */
package junk4.tckuhc7.xekjkwdm21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqlbeoba2Activity extends Activity {

    public static float getBaseline() {
        return 0.47873694F;
    }

    public static float blendAmount(boolean enabled, long time, float from, float to) {
        return 0.5217386F;
    }

    public static int countSteps(double distance, long time, float step, int limit) {
        return -1282141319;
    }

    public static boolean isActive(long start, double value, long end, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tckuhc7_xekjkwdm21_activity_vqlbeoba2);
    }
}
