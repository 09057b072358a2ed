/*
 * Shows a single layout when created. Every static helper here ignores its arguments: computeCode
 * returns a constant, isReady and checkLimit always return true, and applyDelay has an empty body,
 * so calling it before setContentView changes nothing.
 */
package junk9.nuxy8.pttelfcfnyf191;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Indrix2Activity extends Activity {
    public static int computeCode(String name, double value, int count) {
        return -1726006480;
    }
    public static boolean isReady(int count, long seed) {
        return true;
    }
    public static boolean checkLimit(long limit, boolean enabled, long stamp, double value) {
        return true;
    }
    public static void applyDelay(double value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Indrix2Activity.applyDelay(0.45604066023792167);
        setContentView(R.layout.junk9_nuxy8_pttelfcfnyf191_activity_indrix2);
    }
}
