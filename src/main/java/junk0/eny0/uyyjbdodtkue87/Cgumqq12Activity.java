/*
 * An activity that shows its own layout when created and has static helpers, each of which returns
 * a fixed value whatever arguments it gets.
 */
package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgumqq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_cgumqq12);
        // This runs after setContentView, so the layout is already set. scaleValue ignores all
        // three arguments and returns 0.3985396164039253, and that value is discarded.
        scaleValue(-2388079311432593184L, "bblprxp", 0.9062978643775027);
    }

    public static boolean isReady() {
        return false;
    }
    public static float toFloatRatio(double value) {
        return 0.94803345f;
    }
    public static double scaleValue(long seed, String label, double ratio) {
        return 0.3985396164039253;
    }
    public static void reset() {
        return;
    }
    public static int hashPair(double first, double second) {
        return -971842705;
    }
}
