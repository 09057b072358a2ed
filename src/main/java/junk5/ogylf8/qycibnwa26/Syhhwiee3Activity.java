/*
 * Shows one layout and calls none of its four static helpers from onCreate; logEvent and setLevel
 * have empty bodies while isInside and getIndex return constants.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syhhwiee3Activity extends Activity {

    public static void logEvent(String identifier, long threshold, float correction, int amply) {}

    /**
     * False for every duration and ratio.
     */
    public static boolean isInside(int duration, int ratio) {
        return false;
    }

    public static void setLevel(int severity, boolean enabled) {
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int getIndex(float amount, float threshold, double age, boolean enabled) {
        return -1816048207;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_syhhwiee3);
    }
}
