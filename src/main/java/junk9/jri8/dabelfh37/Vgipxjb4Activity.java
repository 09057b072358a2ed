/*
 * Inflates one layout and then calls parseAmount, which returns the same double for any text, null
 * or empty included, without parsing it. The other helpers, weigh, scaleValue, getBias and
 * getMargin, likewise return fixed values and keep no state between calls.
 */
package junk9.jri8.dabelfh37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgipxjb4Activity extends Activity {
    public static double weigh(boolean flag, int width, double spacing) {
        return 0.16292440073441095;
    }

    public static double scaleValue(float model, float factor, long copied) {
        return 0.13033054739629846;
    }

    public static double getBias() {
        return 0.05413249728083647;
    }

    public static double parseAmount(String text) {
        return 0.8973095240972527;
    }

    public static float getMargin(boolean flag) {
        return 0.6479776f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jri8_dabelfh37_activity_vgipxjb4);
        parseAmount("rnvkpxod");
    }
}
