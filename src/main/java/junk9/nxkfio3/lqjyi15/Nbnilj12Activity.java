/*
 * Shows one layout when the activity is created. computeSeed, label and computeGain return
 * constants whatever their arguments, and both applyDelay and applyOffsets have empty bodies.
 * onCreate sets the layout first and then calls applyOffsets, which does nothing with its two
 * floats and flag.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbnilj12Activity extends Activity {
    public static long computeSeed(boolean enabled, int count, int count1, String name) {
        return -1625875601021504735L;
    }
    public static String label(int count, float ratio, int count1) {
        return "plumhh";
    }
    public static float computeGain(float ratio) {
        return 0.05506569f;
    }
    public static void applyDelay(double value) {
    }
    public static void applyOffsets(float offset, boolean enabled, float offset1) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_nbnilj12);
        Nbnilj12Activity.applyOffsets(0.19915581f, true, 0.5328247f);
    }
}
