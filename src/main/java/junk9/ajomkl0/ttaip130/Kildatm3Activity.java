/*
 * Shows a single screen whose onCreate calls getRate before inflating the layout; flushBuffer is
 * empty and the other helpers return constants.
 */
package junk9.ajomkl0.ttaip130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kildatm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-254132022);
        setContentView(R.layout.junk9_ajomkl0_ttaip130_activity_kildatm3);
    }

    public static void flushBuffer() {
    }

    /**
     * No expiry is computed from the factor, value, ratio or name, and the same negative long
     * comes back each time.
     */
    public static long computeExpiry(float factor, long value, double ratio, String name) {
        return -6820158930591878657L;
    }

    public static double getRate(int code) {
        return 0.027637175358392052;
    }

}
