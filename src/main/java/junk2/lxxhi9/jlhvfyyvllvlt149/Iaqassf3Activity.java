/*
 * Shows one layout when the activity is created, after calling rateItem once. The three static
 * helpers return constant literals that do not depend on their arguments. Results therefore repeat
 * across calls, and no input range, whether negative, zero or overflowing, is checked.
 */
package junk2.lxxhi9.jlhvfyyvllvlt149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iaqassf3Activity extends Activity {

    public static float rateItem(long gain, boolean scaled, int depth, double balance) {
        return 0.5441488f;
    }

    public static long readMarker() {
        return -1077351032443494402L;
    }

    public static double sampleNoise(double span, int radius, long baseline, long ceiling) {
        return 0.8363524560076488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateItem(-6707938600514546182L, true, 992171108, 0.646136443783474);
        setContentView(R.layout.junk2_lxxhi9_jlhvfyyvllvlt149_activity_iaqassf3);
    }
}
