/*
 * Activity that calls a margin helper before setting its layout; each of its five static helpers
 * returns a fixed value and ignores its arguments.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oellcr3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMargin(true);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_oellcr3);
    }

    public static float estimateCost(int count, long number, double value) {
        return 0.5884751F;
    }

    public static float scaleFactor(float factor, long number, long secondNumber) {
        return 0.7059077F;
    }

    public static float computeMargin(boolean flag) {
        return 0.015031338F;
    }

    public static int readVersion() {
        return 595514937;
    }

    /**
     * Reports true for every number, including zero and negative values.
     */
    public static boolean isExpired(long number) {
        return true;
    }
}
