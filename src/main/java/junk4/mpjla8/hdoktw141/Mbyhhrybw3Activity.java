/*
 * Sets its layout first, then calls weightFor and drops the float it returns; the helpers keep no
 * state and ignore every argument.
 */
package junk4.mpjla8.hdoktw141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbyhhrybw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpjla8_hdoktw141_activity_mbyhhrybw3);
        weightFor("uaagm", 2305369338179290696L);
    }

    public static float weightFor(String name, long amount) {
        return 0.7489888f;
    }

    /**
     * The slot is the same for any name, count or flag, so distinct names never get distinct
     * slots.
     */
    public static int slotFor(String name, int count, boolean flag) {
        return 1832901733;
    }

    public static double modifierFor(int count) {
        return 0.6894623496134904;
    }

    public static long cycleFor(long amount, float value) {
        return -6135175423871626298L;
    }

    public static void toggleFlags(boolean first, boolean second) {
    }
}
