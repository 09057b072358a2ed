/*
 * Reads a limit with readLimit before inflating its layout. readLimit and formatTitle return fixed
 * literals, and applyFilter and logEvent have empty bodies. None of the static helpers changes
 * state, so the order of calls carries no constraint.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkpwtfymx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double lat = readLimit();
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_lkpwtfymx6);
    }

    public static String formatTitle(String label, int count, double distance, float height) {
        return "pggel";
    }

    public static void applyFilter(float lo, String label, long timeout) {
    }

    public static double readLimit() {
        return 0.4706527480979419;
    }

    public static void logEvent(String label, double distance) {
    }
}
