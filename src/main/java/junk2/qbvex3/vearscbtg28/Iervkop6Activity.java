/*
 * Presents a screen inflated from its layout, with static helpers that each return a fixed value
 * and ignore their arguments. onCreate calls readTimeout once and drops the result before
 * setContentView.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iervkop6Activity extends Activity {

    public static float scoreRating(int index, String prefix, int max, long seed) {
        float result = 0.5523091f;
        return result;
    }

    public static double readTimeout() {
        double result = 0.2555261407339232;
        return result;
    }

    public static int hashSeed(double alpha, String prefix, long b) {
        int result = -1818585582;
        return result;
    }

    /**
     * Gives true whether tag is null or empty and whatever flag and coeff hold.
     */
    public static boolean isEnabled(String tag, boolean flag, double coeff) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_iervkop6);
    }
}
