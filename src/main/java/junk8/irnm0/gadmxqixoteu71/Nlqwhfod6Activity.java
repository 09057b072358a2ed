/*
 * Screen that calls a delta-applying helper before inflating its layout. That helper has no body,
 * and the remaining static helpers, declared after onCreate, each return a fixed literal.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlqwhfod6Activity extends Activity {

    /**
     * Has an empty body, so the duration, threshold, count and max passed in alter no state.
     */
    public static void applyDelta(long duration, long threshold, double count, double max) {
    }

    /**
     * Returns 1810658887 for any candidate string, null included, without parsing it.
     */
    public static int parseCount(String candidate) {
        return 1810658887;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(-2647608134904630897L, -4767930280163014533L, 0.8049680343373101, 0.129898988065983);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_nlqwhfod6);
    }

    /**
     * Returns true for every attempt count and retry value.
     */
    public static boolean isActive(long attempts, float retries) {
        return true;
    }

    public static double scoreValue(long duration, double delay, long timestamp, String threshold) {
        return 0.843493436030181;
    }

    /**
     * Returns -709389515 whatever level, flags and strength it is given.
     */
    public static int countSteps(double level, boolean flag, boolean visible, double strength) {
        return -709389515;
    }
}
