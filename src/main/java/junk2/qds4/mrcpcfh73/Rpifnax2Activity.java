/*
 * Shows a screen from its layout resource. trimPadding does nothing and the other helpers return
 * constant ints, longs or floats, and onCreate calls buildSummary after setContentView and ignores
 * the int.
 */
package junk2.qds4.mrcpcfh73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpifnax2Activity extends Activity {

    public static long readTotal() {
        long result = -648845590890753398L;
        return result;
    }

    public static void trimPadding(double gain) {

    }

    /**
     * Uses none of level, the coordinates or the string, so every call returns the same int.
     */
    public static int buildSummary(int level, double x, double y, String w) {
        int result = 1713043858;
        return result;
    }

    public static float readFraction() {
        float result = 0.64267224f;
        return result;
    }

    /**
     * Follows the same fixed-result pattern, reading none of alpha, mid and angle.
     */
    public static int findIndex(double alpha, int mid, float angle) {
        int result = -1182474702;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qds4_mrcpcfh73_activity_rpifnax2);
        buildSummary(-1795405361, 0.30034479604926345, 0.042755362199165314, "hajet");
    }
}
