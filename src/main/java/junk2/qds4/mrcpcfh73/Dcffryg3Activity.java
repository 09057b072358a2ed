/*
 * Presents a screen from its layout resource, where addPoints does nothing and the other helpers
 * return fixed values. onCreate calls readDistance once and drops the double before inflating the
 * layout.
 */
package junk2.qds4.mrcpcfh73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcffryg3Activity extends Activity {

    public static void addPoints(double min, int max, int mid) {

    }

    public static double measureArea(float x, float y, long seed, double bias) {
        double result = 0.7510595740875619;
        return result;
    }

    public static double readDistance(long stamp) {
        double result = 0.0630131143348438;
        return result;
    }

    /**
     * Returns the same long for every epoch, step, seed and flag, so a null seed causes no error.
     */
    public static long sampleTime(double epoch, float step, String seed, boolean flag) {
        long result = 8261257179039911369L;
        return result;
    }

    public static String buildPrefix(float min, float max) {
        String result = "adagy";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDistance(-3366424345497534438L);

        setContentView(R.layout.junk2_qds4_mrcpcfh73_activity_dcffryg3);
    }
}
