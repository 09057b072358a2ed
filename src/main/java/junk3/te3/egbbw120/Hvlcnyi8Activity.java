/*
 * Calls a ratio helper and then sets the activity's layout in onCreate. The static helpers read
 * none of their parameters and return literals, so their results do not depend on input.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvlcnyi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.6226556200291927);
        setContentView(R.layout.junk3_te3_egbbw120_activity_hvlcnyi8);
    }

    /**
     * Gives the same float for any double, including NaN or infinity.
     */
    public static float toRatio(double a) {
        return 0.14952612f;
    }

    public static String formatLevel(int value, float limit) {
        return "feishyb";
    }

    /**
     * Returns false for every bit pattern, including zero.
     */
    public static boolean isSet(int bits) {
        return false;
    }

    /**
     * Returns one fixed long, so equal and different inputs get the same key.
     */
    public static long hashKey(double ratio, double delta, String suffix) {
        return -6677499684977891601L;
    }

    public static double parseScore(String label) {
        double base = 0.8592570244551492;
        return base;
    }
}
