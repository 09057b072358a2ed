/*
 * onCreate calls resetState, which has an empty body, before setting the layout; the other helpers
 * return constants and keep no state to reset.
 */
package junk4.mpjla8.hdoktw141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdfywddxm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_mpjla8_hdoktw141_activity_cdfywddxm0);
    }

    public static void resetState() {
    }

    public static double rateFor(boolean flag, int count, String name) {
        return 0.13033408150029968;
    }

    public static long spanFor(boolean flag, int count, double ratio) {
        return -34941151212190863L;
    }

    /**
     * Returns false even when the value lies between min and max.
     */
    public static boolean isCompatible(double value, String name, float min, float max) {
        return false;
    }
}
