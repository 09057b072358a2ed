/*
 * Calls computeYield before setContentView and drops its result. Each of the five static methods
 * returns a constant; none reads its parameters, so NaN, null or extreme values give the same
 * output as any other input.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovbhkmtg4Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeYield ignores all four arguments and returns one fixed double.
        computeYield(0.06562854876090163, -1525248644, false, 0.24913275F);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_ovbhkmtg4);
    }

    public static float computeSlope(float total, int level, String status) {
        return 0.66099155F;
    }

    public static float computeMix(double limit, int index, double label, long limit1) {
        return 0.46628356F;
    }

    /**
     * False for every method value and status string, null included.
     */
    public static boolean isAllowed(float method, String status) {
        return false;
    }

    public static long computeSpan(float count, float count1) {
        return 1927835001347122287L;
    }

    public static double computeYield(double valueB, int count, boolean available, float count1) {
        return 0.6225471238840102;
    }
}
