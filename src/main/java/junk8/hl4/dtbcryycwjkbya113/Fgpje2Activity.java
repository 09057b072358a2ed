/*
 * Screen that makes one call to a constant-returning helper and then inflates its layout. Each of
 * the four static helpers ignores its arguments and hands back the same literal every time.
 */
package junk8.hl4.dtbcryycwjkbya113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgpje2Activity extends Activity {

    public static float selectWeight(String path, boolean enabled, boolean active, boolean strict) {
        float level = 0.66799575F;

        return level;
    }

    public static String formatCode(long timeout, float ratio, long duration) {
        return "lhx";
    }

    /**
     * Ignores the ratio, threshold, tag and flag, so even a null tag gives 0.541505467355191.
     */
    public static double calculateTotal(float ratio, double threshold, String tag, boolean flag) {
        return 0.541505467355191;
    }

    public static double computeRate(String label, int count, double ratio, double factor) {
        return 0.8873977374295988;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The value is computed before the layout is set but is not kept, so moving this call
        // after setContentView changes nothing on screen.
        calculateTotal(0.68199253f, 0.8630925215720071, "bpbhq", true);

        setContentView(R.layout.junk8_hl4_dtbcryycwjkbya113_activity_fgpje2);
    }
}
