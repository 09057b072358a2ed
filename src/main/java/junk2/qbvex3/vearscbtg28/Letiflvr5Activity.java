/*
 * Shows a screen from its layout, where isReady yields true and readWeight a fixed float. onCreate
 * calls isReady once and ignores the answer.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Letiflvr5Activity extends Activity {

    /**
     * None of the three arguments is read.
     */
    public static boolean isReady(float cost, float score, double millis) {
        boolean result = true;
        return result;
    }

    public static float readWeight() {
        float result = 0.5283313f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.70957917f, 0.9874276f, 0.07177668120615222);

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_letiflvr5);
    }
}
