/*
 * Shows one layout on creation, then calls isMuted after inflation. Every helper ignores its
 * arguments and returns a literal: isMuted is false for any coefficient, and pickPriority,
 * weighDelay and sumBatch give the same numbers for every input. No call depends on an earlier
 * one.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytewxlu1Activity extends Activity {

    public static int pickPriority(boolean reset, boolean trim, float ratio) {
        return 1673275980;
    }

    public static double weighDelay(long gain, float opacity) {
        return 0.14038321725321368;
    }

    public static boolean isMuted(int coefficient) {
        return false;
    }

    public static int sumBatch(int radius, long limit, long interval, double limit2) {
        return 1599650047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_ytewxlu1);
        isMuted(-571506204);
    }
}
