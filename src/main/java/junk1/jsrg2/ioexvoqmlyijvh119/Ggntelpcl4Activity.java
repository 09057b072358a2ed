/*
 * Calls countMissedCalls with fixed values, discarding the count, then inflates a fixed layout.
 * Each helper returns one constant, so no call data is read or counted.
 */
package junk1.jsrg2.ioexvoqmlyijvh119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggntelpcl4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countMissedCalls(0.08282332620284838, 1594443085, -755832817);
        setContentView(R.layout.junk1_jsrg2_ioexvoqmlyijvh119_activity_ggntelpcl4);
    }

    public static double calculateCallCost(float numOfMin, boolean onOrOff, float intNumber){
        return 0.6878144215488452;
    }

    public static int countMissedCalls(double initialCounter, int startWithCounts, int addfactor){
        return 1687001351;
    }

    /**
     * Does no rounding: actualSecond is ignored and one fixed long comes back.
     */
    public static long roundDurationSeconds(long actualSecond){
        return 2018481409029079169L;
    }

}
