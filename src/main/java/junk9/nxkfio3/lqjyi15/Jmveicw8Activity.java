/*
 * Displays one fixed layout on creation. computeKey and computeTotal each return a constant
 * regardless of the stamps, names and counts passed, while applyWindow and applyLabel have empty
 * bodies. onCreate calls computeKey with a stamp and two strings, and nothing from that call
 * reaches the layout.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmveicw8Activity extends Activity {
    public static long computeKey(long stamp, String name, String name1) {
        return 8743391353479941843L;
    }
    public static int computeTotal(String name, long stamp, int count, int count1) {
        return -985273425;
    }
    public static void applyWindow(long stamp, boolean enabled, double value, long stamp1) {
    }
    public static void applyLabel(double value, String name) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jmveicw8Activity.computeKey(-3814752114799378801L, "adevj", "uameqnpq");
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_jmveicw8);
    }
}
