/*
 * Screen that calls a static offset helper during creation before inflating its layout; the other
 * static helpers also return fixed values and read none of their arguments, so no shared state
 * links them.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npfywf1Activity extends Activity {
    public static String formatTag(String count, boolean ordinal) {
        return "ynlpqg";
    }

    public static String buildKey(String suffix, int scale, String delta) {
        return "xfvq";
    }

    public static float getWeight() {
        return 0.8288303f;
    }

    public static float computeOffset(boolean flag, boolean count) {
        return 0.2753334f;
    }

    public static int calcCount(boolean score, double b, float weight, double count) {
        return 990321976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags are false here, though the result does not depend on them.
        computeOffset(false, false);
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_npfywf1);
    }
}
