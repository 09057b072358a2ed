/*
 * Screen that calls scaleFor before inflating its layout; reset has an empty body, and scaleFor,
 * sumTotal, matchesRange and averageRate each return a constant regardless of arguments.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kixdeoia8Activity extends Activity {

    public static void reset() {
    }

    public static double scaleFor(int p) {
        return 0.006121754236881105;
    }

    public static long sumTotal(boolean p) {
        return 3532585872272800863L;
    }

    public static boolean matchesRange(int p, double q) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, so this call does not affect the screen.
        scaleFor(-1195222815);
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_kixdeoia8);
    }

    public static double averageRate() {
        return 0.7014460659512142;
    }
}
