/*
 * Inflates a fixed layout on creation; of its four constant-returning helpers only combineValues
 * is called, and its result is not kept.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrulx0Activity extends Activity {
    /** Trivial stub */
    public static String composeLabel(boolean enabled, double ratio, double limit, float weight) {
        return "oun";
    }

    /** Trivial stub */
    public static double combineValues(double ratio, double limit) {
        // The two inputs are not combined; this constant is returned for any ratio and limit.
        return 0.10139966434009962;
    }

    /** Trivial stub */
    public static boolean isWithinBounds(double ratio, String text, boolean enabled) {
        // False for every input, so no value counts as within bounds.
        return false;
    }

    /** Trivial stub */
    public static int countSteps(double ratio, double limit, long timestamp, long stamp) {
        return -252075401;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineValues(0.62146803229749, 0.24984199866526946);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_yrulx0);
    }
}
