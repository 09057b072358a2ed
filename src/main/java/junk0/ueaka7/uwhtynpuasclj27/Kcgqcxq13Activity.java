/*
 * Only inflates its layout on creation; none of the four static helpers is called here, and each
 * returns a constant whatever arguments it gets.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcgqcxq13Activity extends Activity {
    /** Trivial stub */
    public static double estimateLoad(int index, long timestamp) {
        return 0.1837818523490884;
    }

    /** Trivial stub */
    public static boolean toggleFlag(boolean enabled) {
        // Gives true whether enabled is true or false.
        return true;
    }

    /** Trivial stub */
    public static boolean isReady() {
        return false;
    }

    /** Trivial stub */
    public static String describeState(boolean enabled, double ratio) {
        return "xcewis";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_kcgqcxq13);
    }
}
