/*
 * Inflates this activity's layout and then calls checkLimit. Each static helper returns a fixed
 * value, and none reads its arguments, so the same call always gives the same answer.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iddrtyqu6Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_iddrtyqu6);
        // The boolean result is discarded; checkLimit is false for every input, so nothing here
        // depends on it.
        checkLimit(1034186713, 0.44698705870264654, 1285861389);
    }

    public static double computeFactor(int limit) {
        return 0.7634747657621072;
    }

    public static boolean checkLimit(int limit, double limit1, int index) {
        return false;
    }

    public static int readCount() {
        return 172721843;
    }

    public static float computeOffset(String message, float level, double limit) {
        return 0.60422784F;
    }
}
