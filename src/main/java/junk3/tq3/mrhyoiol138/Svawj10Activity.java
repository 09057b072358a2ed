/*
 * Calls a label helper and then sets the activity's layout. Each static helper returns a literal
 * or has an empty body, and none reads its parameters.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svawj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("pokejtybg");
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_svawj10);
    }

    /**
     * Returns the same rate for any stamp.
     */
    public static double rateOf(long stamp) {
        double base = 0.569402058117468;
        return base;
    }

    /**
     * Always returns a negative value.
     */
    public static int defaultSize() {
        return -119181070;
    }

    /**
     * Empty body: the value, ratio and peak are not stored.
     */
    public static void adjust(int value, float ratio, float peak) {
    }

    /**
     * Returns the same int for any noise, tag and counts.
     */
    public static int pick(double noise, int out, String tag, int count) {
        return 2083686515;
    }

    /**
     * Returns one short string whatever tag is passed.
     */
    public static String labelFor(String tag) {
        return "euf";
    }
}
