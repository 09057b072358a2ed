/*
 * Shows one fixed layout when the activity is created. The static helpers keep no state and return
 * constants, so nothing here depends on arguments or call order.
 */
package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eulywkgb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has an empty body, so it does nothing before the layout is set.
        applyScales(0.20772684F, 0.2958924464251711, 0.2198735691122724);
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_eulywkgb7);
    }

    public static void applyScales(float offset, double scale, double factor) {}

    public static long computeTimestamp(float offset, int seed, double scale, int count) {
        return 454684783232580704L;
    }

    public static int getSeedValue() {
        return 774244823;
    }
}
