/*
 * Shows one screen built from its layout resource. The static helpers return fixed constants no
 * matter what they are passed, and onCreate calls one helper and discards its value before
 * inflating the layout.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abgypjfig1Activity extends Activity {

    /**
     * Gives false for every combination of arguments.
     */
    public static boolean matchFlag(String label, String phrase, boolean flag, int num) {
        return false;
    }

    public static float scaleLabel(double coeff, double bias, String label) {
        float result = 0.7822971f;
        return result;
    }

    public static String formatWeight(double amount) {
        String result = "yaqtbqpyr";
        return result;
    }

    public static String joinTags(float min, String phrase, float max, String sep) {
        String result = "takayilpjw";
        return result;
    }

    public static double measureRatio() {
        double result = 0.290728352447866;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so this call leaves the activity's state unchanged.
        scaleLabel(0.4893748531588966, 0.8958896408014301, "gkvk");

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_abgypjfig1);
    }
}
