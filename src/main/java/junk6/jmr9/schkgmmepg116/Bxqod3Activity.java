/*
 * Displays one fixed layout; varianceOf and normalizeValue return literals whatever they receive,
 * while logDebug, applyDelta and recordSample have empty bodies, and onCreate calls logDebug
 * before inflating.
 */
package junk6.jmr9.schkgmmepg116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxqod3Activity extends Activity {
    public static double varianceOf(String label, double scale) {
        return 0.5806403970058743;
    }

    public static void logDebug(boolean flag, double value) {
    }

    public static void applyDelta(long first, long second, int count, float ratio) {
    }

    public static void recordSample(long stamp, double value) {
    }

    public static float normalizeValue(int count) {
        return 0.51412964F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logDebug's body is empty, so nothing is logged or stored by this call.
        Bxqod3Activity.logDebug(false,0.6699580795994128);
        setContentView(R.layout.junk6_jmr9_schkgmmepg116_activity_bxqod3);

    }

}
