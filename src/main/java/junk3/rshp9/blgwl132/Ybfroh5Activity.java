/*
 * Compares two literal strings through sameKeyword, which returns false without reading them, then
 * shows its layout.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybfroh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sameKeyword("gvoalr", "mvsluf");
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_ybfroh5);
    }

    public static double ceilingValue() {
        return 0.3530780394097709;
    }
    public static boolean isBlocked(int mode, String max) {
        return false;
    }
    /**
     * Returns one int constant and does no summing, so large first and score values cannot
     * overflow here.
     */
    public static int combineCounts(int first, int score, boolean score2, float sum) {
        return 1874620474;
    }
    public static boolean sameKeyword(String avg, String flags) {
        return false;
    }
}
