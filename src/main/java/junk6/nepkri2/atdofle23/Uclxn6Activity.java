/*
 * Calls buildSummary before setting the layout and ignores the string. Every static method returns
 * a constant or does nothing, so limit, delta, level and the flags never affect an outcome.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uclxn6Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildSummary returns the same string for every argument set.
        buildSummary(0.9017991085413126, 0.10709717072502689, 1730715472, false);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_uclxn6);
    }

    public static String labelMode(int seed, boolean method) {
        return "kdwp";
    }

    /**
     * Empty body: no delay is applied and level and offset are never read.
     */
    public static void applyDelay(float level, long offset) {
    }

    public static String buildSummary(double limit, double delta, int level, boolean method) {
        return "vaad";
    }

    public static int parseCode(String delta) {
        return -156359225;
    }

    public static long nextToken(boolean delta) {
        return -6591476584626237768L;
    }
}
