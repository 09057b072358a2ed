/*
 * Shows one screen; onCreate calls readWeight, discards the float and then inflates the layout,
 * while the other static helpers return constants or do nothing.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfyua5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_tfyua5);
    }

    public static float readWeight() {
        return 0.4301144f;
    }

    /**
     * Treats every timestamp as expired.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    /**
     * Answers true for any correction and ratio.
     */
    public static boolean isWithinBounds(float correction, double ratio) {
        return true;
    }

    public static String readLabel() {
        return "dwwcq";
    }

    public static void recordSample(double lower, double upper, double alpha, String label) {
    }
}
