/*
 * Activity whose static helpers return fixed numbers or strings regardless of arguments; on
 * creation it calls formatCode once, ignores the string, and inflates the layout.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxencahbj7Activity extends Activity {

    public static double normalizeValue(double ratio) { return 0.8255634606006129; }

    /**
     * Yields the same float for any value, scale and fallback, including a null value.
     */
    public static float scaleLabel(String value, double scale, float fallback) {
        return 0.4479918F;
    }

    public static String formatCode(int level, double baseWeight) {
        return "tkccihjh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1790607748, 0.2538494444720557);
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_lxencahbj7);
    }
}
