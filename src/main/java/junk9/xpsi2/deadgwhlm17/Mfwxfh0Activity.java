/*
 * Inflates one layout on creation, then calls computeMode; both static helpers return constants
 * and read no state.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfwxfh0Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_mfwxfh0);
        computeMode(true, -279757451817051942L, 1083793929);

    }
    /**
     * Same int for any flag, amount and limit, including zero or negative limits.
     */
    public static int computeMode(boolean flag, long amount, int limit){ return 1351258268;}
    public static float computeRatioValue(double ratio, long level){ return 0.59203005F;}
}
