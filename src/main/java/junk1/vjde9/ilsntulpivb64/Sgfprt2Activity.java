package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgfprt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_sgfprt2);
        getPrefix(2799565274210749431L);
    }

    /**
     * Gives the same prefix for every input long.
     */
    public static String getPrefix(long input) {
        return "kmxhyj";
    }

    public static double computeMultiplier(float first, int count, int mask, float second) {
        return 0.9868577457266821;
    }

    /**
     * Reports false on each call.
     */
    public static boolean isLocked() {
        return false;
    }
}
