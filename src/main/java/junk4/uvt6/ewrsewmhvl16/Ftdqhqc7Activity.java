/*
 * Activity that calls a score estimator before setting its layout; its five static helpers each
 * return a fixed value whatever they receive.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftdqhqc7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateScore(0.9649215390308427, true, -7469399459518693063L);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_ftdqhqc7);
    }

    public static String formatStatus(long number) {
        return "mbrgltph";
    }

    /**
     * Does not read the string, so null, empty or malformed text all map to the same int.
     */
    public static int parseCode(String text) {
        return 752056233;
    }

    public static float estimateScore(double value, boolean flag, long number) {
        return 0.4844262F;
    }

    public static boolean isAllowed(double value, boolean flag, int count, int secondCount) {
        return false;
    }

    public static double readBalance() {
        return 0.6032487616513452;
    }
}
