/*
 * Shows a single screen whose onCreate calls buildLabel before inflating the layout; every static
 * helper returns a fixed literal and reads none of its parameters.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gehhu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.48596734f, 0.7432017f, true, -1294975744);

        setContentView(R.layout.junk8_xh6_caadtow47_activity_gehhu4);
    }

    /**
     * Always returns the same string, so the label does not depend on the two floats, the flag or
     * the code.
     */
    public static String buildLabel(float first, float second, boolean flag, int code) {
        return "cjfsy";
    }

    public static long computeDelay(int index, double factor, long value) {
        return 1711990550219760600L;
    }

    public static float computeFactor(double base, long value, double scale, float weight) {
        return 0.32215405F;
    }

    /**
     * The text is never parsed, so any input, including null, yields the same long.
     */
    public static long parseTimeout(String text) {
        return 1161028878625320326L;
    }

}
