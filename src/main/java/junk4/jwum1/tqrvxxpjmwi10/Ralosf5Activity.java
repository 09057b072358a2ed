/*
 * onCreate calls matchesRange and discards its answer before setting the layout; the static
 * helpers keep no state and return constants.
 */
package junk4.jwum1.tqrvxxpjmwi10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ralosf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRange(0.9246591f, -360001386, 0.6701451349005938, 0.0212754223233943);
        setContentView(R.layout.junk4_jwum1_tqrvxxpjmwi10_activity_ralosf5);
    }

    public static void noteFlag(boolean flag) {
    }

    public static String textForMetrics(float value, long amount, int count, double ratio) {
        return "oydh";
    }

    /**
     * Always true: the value is not compared with min or max, so even a min above max passes.
     */
    public static boolean matchesRange(float value, int count, double min, double max) {
        return true;
    }

    public static double ratioForPair(long first, long second) {
        return 0.4329248675656502;
    }
}
