/*
 * Displays a fixed layout as an Android activity. Before inflating it, onCreate calls scaleValue
 * and discards the float. Every static helper here returns a literal or false and reads none of
 * its parameters, so callers get identical results for any input.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hagcts4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.14731797778511369, -6507416544687788316L);
        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_hagcts4);
    }

    public static double getRatio() {
        return 0.441818354195165;
    }

    public static String formatLabel(long token) {
        return "ifhctijqkb";
    }

    public static long computeTimestamp(float seed, boolean enabled, float threshold,
                                        int baseValue) {
        return -8962760182868973699L;
    }

    public static float scaleValue(double factor, long base) {
        return 0.3160947F;
    }

    public static boolean isReady() {
        return false;
    }
}
