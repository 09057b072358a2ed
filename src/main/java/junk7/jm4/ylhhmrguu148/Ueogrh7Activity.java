/*
 * Inflates a fixed layout on creation after calling normalizeValue and discarding its float. The
 * five helpers take no notice of their arguments and return constants. So computeHash, mapIndex,
 * makeTitle and defaultName each give the same value on every call, and none shares state.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ueogrh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.7248309560406595);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_ueogrh7);
    }

    public static int computeHash(long id, String label) {
        return -1524156769;
    }

    public static String makeTitle(int idx, double min, double max, float jitter) {
        return "mnfgex";
    }

    public static int mapIndex(long stamp, float ratio, int size, boolean forward) {
        return 2130240847;
    }

    public static float normalizeValue(double d) {
        return 0.82095087f;
    }

    public static String defaultName() {
        return "caynkb";
    }
}
