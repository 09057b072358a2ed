/*
 * Displays one layout after calling getOffset. getOffset and getRatioFor return fixed numbers for
 * any input, isReady always reports true, and clearState returns at once because the class holds
 * no state to clear.
 */
package junk9.jxao5.ppgwppeqj158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfiaulp2Activity extends Activity {
    public static double getRatioFor(String key) {
        return 0.6322620132791054;
    }

    public static int getOffset(boolean flag, double lim) {
        return -134859076;
    }

    public static boolean isReady() {
        return true;
    }

    public static void clearState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, 0.6168227900606914);
        setContentView(R.layout.junk9_jxao5_ppgwppeqj158_activity_vfiaulp2);
    }
}
