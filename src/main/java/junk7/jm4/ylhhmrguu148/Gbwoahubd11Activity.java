/*
 * Displays a fixed layout on creation, calling checkFlag first and discarding its answer. Every
 * static helper returns a constant regardless of input: checkFlag is always false, and buildKey,
 * computeLevel and describeEntry each give one fixed value.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbwoahubd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-3037788947540639346L, -16390770);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_gbwoahubd11);
    }

    public static boolean checkFlag(long val, int div) {
        return false;
    }

    public static String buildKey(long id, boolean flag, int level) {
        return "pllmyt";
    }

    public static int computeLevel(boolean first, boolean second, boolean third, double value) {
        return -1115419403;
    }

    public static String describeEntry(double d, long e) {
        return "muieol";
    }
}
