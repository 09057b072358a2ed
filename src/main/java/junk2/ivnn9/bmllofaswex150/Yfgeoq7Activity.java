/*
 * Inflates the activity layout first and only then calls toggleFactor, whose result is discarded;
 * each static helper yields one constant and never reads its parameters.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfgeoq7Activity extends Activity {
    public static long startMark() {
        return -7755516531945551935L;
    }

    public static long windowSize(int i, int i2, int i3, String str) {
        return -8597586792921288580L;
    }

    /**
     * The result does not depend on d: any double, in range or not, gives the same value.
     */
    public static double clampRatio(double d) {
        return 0.8156168246257387d;
    }

    public static double toggleFactor(boolean z) {
        return 0.31599301032666016d;
    }

    public static long mixSeeds(double d, long j, double d2, long j2) {
        return 6558843816810868682L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_yfgeoq7);
        toggleFactor(true);
    }
}
