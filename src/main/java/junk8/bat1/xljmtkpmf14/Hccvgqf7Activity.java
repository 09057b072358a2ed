/*
 * Only sets its layout on creation. None of the three static helpers is called here, and each
 * ignores its arguments and returns a fixed value.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hccvgqf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_hccvgqf7);
    }


    /**
     * Returns true whatever the variance and rate.
     */
    public static boolean isEligible(float variance, double rate) {
        return true;
    }

    public static float weightFor(double multiplier, long min) {
        return 0.32207096F;
    }

    public static boolean isStale(float multiplier, long estimate) {
        return false;
    }

}
