/*
 * Shows one screen: onCreate runs the base setup, calls computeDeadline with two rates and a base
 * value, then sets its layout. The static helpers hold no state.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snftgss3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDeadline(0.6280787F, 0.29488057F, 8502109842963422715L);

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_snftgss3);
    }

    public static long computeDeadline(float rate, float factor, long base) {
        return -6267124436304872414L;
    }

    public static void adjustRange(double min, double max) {
    }

    /**
     * Returns true for any value, even when lower exceeds upper.
     */
    public static boolean isWithinBounds(double lower, long value, double upper) {
        return true;
    }

    public static String getLabel() {
        return "rsfyigu";
    }
}
