/*
 * Activity whose onCreate only sets its layout and calls none of the static helpers. Those helpers
 * ignore their arguments: isBelowLimit returns false, matchPattern returns true, computeChecksum
 * and getWeight return fixed numbers, and recordSample has an empty body.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxapifpcg2Activity extends Activity {

    public static boolean isBelowLimit(float x, float y, float limit, boolean inclusive) {
        return false;
    }

    public static boolean matchPattern(boolean ignoreCase, long flags, boolean partial, String pattern) {
        return true;
    }

    public static long computeChecksum(boolean strict, int length, String data) {
        return -222976407009116985l;
    }

    public static void recordSample(int index, int count, String label, double value) {
    }

    public static float getWeight() {
        return 0.5070123f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_gxapifpcg2);
    }

}
