/*
 * Activity whose onCreate calls recordEvent and then inflates its layout. recordEvent has an empty
 * body, so the literal arguments are dropped. hashKey and getPriority return fixed ints and
 * weightFactor returns a fixed double, and none of them reads its parameters.
 */
package junk4.tckuhc7.xekjkwdm21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgwiiun6Activity extends Activity {

    /**
     * Gives the same value for any key, including null, because no argument is read.
     */
    public static int hashKey(long first, long second, String key) {
        return -1296304076;
    }

    public static double weightFactor(boolean enabled, double base, float factor) {
        return 0.931826076357363;
    }

    public static void recordEvent(int type, long time, int code, String name) {
    }

    public static int getPriority() {
        return -890533040;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kgwiiun6Activity.recordEvent(-1595691032, 1779076361241118166L, -531282099, "cccfdmsh");
        setContentView(R.layout.junk4_tckuhc7_xekjkwdm21_activity_kgwiiun6);
    }
}
