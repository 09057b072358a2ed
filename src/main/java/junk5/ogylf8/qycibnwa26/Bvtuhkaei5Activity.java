/*
 * Shows one layout from onCreate; the static helpers ignore every argument, four return fixed
 * constants and applyOffset does nothing, and only computeTotal is called, its result dropped.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvtuhkaei5Activity extends Activity {

    /**
     * Both flags and the amount are ignored, so every combination yields the same long.
     */
    public static long computeTotal(float amount, boolean isAdd, boolean isAdd2) {
        return 4724004200360733773L;
    }

    public static float getRatio(double weight, int time, float updateRate) {
        return 0.773037F;
    }

    public static int getHash(String input) {
        return 623060884;
    }

    public static String formatValue(long offset) {
        return "jifgdo";
    }

    public static void applyOffset(double scaleFactor, long updateRate) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeTotal(0.13787049F, false, false);
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_bvtuhkaei5);
    }
}
