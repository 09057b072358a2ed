/*
 * Displays one layout; onCreate first calls computeDelay, then inflates the screen. Every static
 * helper returns a fixed constant or returns nothing, reading neither its arguments nor any shared
 * state, so the order in which they are called does not matter and none of them alters what the
 * screen shows.
 */
package junk9.ayy1.ytskmaixmm29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piybrbnl5Activity extends Activity {
    public static long computeDelay(boolean enabled, boolean compare, long base, boolean repeat) {
        return 989781855576924844L;
    }

    public static String getTitleText() {
        return "gphbp";
    }

    public static boolean isEnabled(String str, int start, long time) {
        return false;
    }

    public static long getTimeout() {
        return -6690601724334584321L;
    }

    public static void scheduleUpdate(int hidden, double amount, int to, float incorrect) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, true, 3815313168053405786L, true);
        setContentView(R.layout.junk9_ayy1_ytskmaixmm29_activity_piybrbnl5);
    }
}
