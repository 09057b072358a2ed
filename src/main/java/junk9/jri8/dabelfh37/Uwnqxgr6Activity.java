/*
 * Displays one layout after calling isExpired. isExpired and isValid answer false for any input,
 * and pickIndex returns the same negative int whatever n and min are, so no range check happens
 * here.
 */
package junk9.jri8.dabelfh37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwnqxgr6Activity extends Activity {
    public static boolean isValid(double right, long time, float fraction, double left) {
        return false;
    }

    public static int pickIndex(boolean flag, int n, int min) {
        return -1600194846;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6358199266219406173L);
        setContentView(R.layout.junk9_jri8_dabelfh37_activity_uwnqxgr6);
    }
}
