/*
 * Calls a stamp helper before inflating the layout. The static helpers each return a literal and
 * ignore their inputs, so a value from one, such as a stamp, changes nothing when it is passed
 * into another.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvfcf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf("kmtfg");
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_gvfcf7);
    }

    /**
     * Returns the same negative long for any suffix.
     */
    public static long stampOf(String suffix) {
        long base = -548960017130643221L;
        return base;
    }

    /**
     * Returns a fixed float regardless of the stamp and scales given.
     */
    public static float blend(float delta, long stamp, double noise, double scale) {
        float base = 0.17154533f;
        return base;
    }

    /**
     * Gives one double for both true and false.
     */
    public static double weightOf(boolean flag) {
        double base = 0.4865829519648486;
        return base;
    }

    /**
     * Returns the same string whatever names and flags are passed.
     */
    public static String joinNames(boolean a, boolean b, String first, String second) {
        return "mdhj";
    }
}
