/*
 * onCreate calls delayFor and drops the long it returns, then sets the layout; the five helpers
 * keep no state, and each returns a constant whatever its inputs.
 */
package junk4.lqxxbi3.beedmubj133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvkxf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFor("gokximif", true, 3304297976718785656L);
        setContentView(R.layout.junk4_lqxxbi3_beedmubj133_activity_dvkxf4);
    }

    public static long offsetFor(float value, boolean flag, int count, String name) {
        return -5839922385369585322L;
    }

    /**
     * Returns true without comparing anything, so a min greater than max still passes.
     */
    public static boolean isInBounds(String name, float min, float max) {
        return true;
    }

    public static boolean allowsKey(String name, boolean flag) {
        return true;
    }

    /**
     * The result is negative for every input.
     */
    public static long delayFor(String name, boolean flag, long amount) {
        return -8149797871340654686L;
    }

    public static boolean passesGate(long amount, double ratio, boolean flag) {
        return true;
    }
}
