/*
 * Shows one layout when the activity is created. computeMix, computeHash, computeMeasure and
 * computeMeasureTwo each return a single constant that no argument can change, and applyPair does
 * nothing. In onCreate the computeMeasure call runs before setContentView, yet its float result is
 * not stored, so the screen is decided by the layout alone.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lcommfabl10Activity extends Activity {
    public static double computeMix(float ratio, double value, long stamp, boolean enabled) {
        return 0.18209316646443596;
    }
    public static int computeHash(long stamp, String name) {
        return 1791478588;
    }
    public static float computeMeasure(int count, int count1, long stamp) {
        return 0.32786f;
    }
    public static float computeMeasureTwo(long stamp, long stamp1, String name) {
        return 0.92974114f;
    }
    public static void applyPair(long stamp, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcommfabl10Activity.computeMeasure(408169756, 1287248371, 407666004096092419L);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_lcommfabl10);
    }
}
