/*
 * Loads its layout and then calls scale; gauge, scale, offset and index return constants whatever
 * their inputs, and reset has an empty body, so no helper keeps or shares state.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvnvox9Activity extends Activity {

    public static void reset(boolean repeat, double retryCount) {

    }

    public static double gauge(float stamp, String delta, double alpha) {
        return 0.17812467540623855;
    }

    public static float scale(int count, int retryCount, int segId, boolean enabled) {
        return 0.63052315F;
    }

    public static double offset() {
        return 0.2646890226458247;
    }

    public static int index(long timeout, String tag, String retryCount, long mask) {
        return 1442015479;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_xvnvox9);
        // The int arguments, negative ones included, are never read, so the result is the same
        // float for any values.
        scale(105635317, -1232971239, 1634016114, true);
    }
}
