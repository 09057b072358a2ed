/*
 * Shows one layout; its five static helpers return constants whatever they are given, and onCreate
 * calls computeDuration with float and boolean literals, dropping the result, before inflating the
 * layout.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqoqdcg3Activity extends Activity {

    public static float getMultiplier(boolean isAdd, String tag) {
        return 0.5857713F;
    }

    public static long computeDuration(float timeout, float minutes, boolean size) {
        return -1212915442312270455L;
    }

    public static float getOffsetValue(boolean isNegative) {
        return 0.32136083F;
    }

    /**
     * None of maxValue, timeout, base or limit bounds the returned bucket; it is the same negative
     * int every time.
     */
    public static int getBucket(long maxValue, boolean timeout, String base, int limit) {
        return -1139268463;
    }

    public static double computeRatio(double total, boolean isNegative, float multiplier) {
        return 0.7319299325797581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeDuration(0.8277689F, 0.12033212F, true);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_rqoqdcg3);
    }
}
