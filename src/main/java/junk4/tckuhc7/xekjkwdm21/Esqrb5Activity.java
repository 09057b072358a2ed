/*
 * Activity that only inflates its layout on creation; onCreate calls none of the five static
 * helpers. Each helper returns a fixed value independent of its arguments, so isValid, for
 * instance, reports false for every string, including null.
 */
package junk4.tckuhc7.xekjkwdm21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esqrb5Activity extends Activity {

    public static int getCodeNumber(float value) {
        return -1737972038;
    }

    public static String formatTag(String prefix, int index, float x, float y) {
        return "xkfv";
    }

    public static double sampleRate(long time, float factor) {
        return 0.05490738323275424;
    }

    public static float scaleLevel(float level, int steps) {
        return 0.9384967F;
    }

    public static boolean isValid(String value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tckuhc7_xekjkwdm21_activity_esqrb5);
    }
}
