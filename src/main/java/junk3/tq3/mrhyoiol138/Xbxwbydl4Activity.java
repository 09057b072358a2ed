/*
 * Calls a band helper and then inflates the activity's layout. The other static helpers each
 * return a fixed number and do not read their arguments, so none of their results depends on
 * input.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbxwbydl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bandFor(0.8423937f, -1988943122986205883L);
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_xbxwbydl4);
    }

    /**
     * Returns the same int for any noise and stamp.
     */
    public static int bandFor(float noise, long stamp) {
        return 2125910416;
    }

    /**
     * Returns the same float for any name, null included.
     */
    public static float rateFrom(String name) {
        float base = 0.4266926f;
        return base;
    }

    /**
     * Returns a constant double whatever name is passed.
     */
    public static double weightFrom(String name) {
        double base = 0.46770201572626;
        return base;
    }

    /**
     * Gives one fixed long for any rate, value and span.
     */
    public static long seedFor(float rate, int value, long span) {
        long base = 4004755456161296349L;
        return base;
    }

    /**
     * Returns the same int for all three inputs.
     */
    public static int offsetOf(int value, float noise, double out) {
        return 333332229;
    }
}
