/*
 * Screen that asks for a label before inflating its layout. Two helpers are empty bodies and three
 * return fixed values, so no call depends on an earlier one.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swpxyeqjy5Activity extends Activity {

    /**
     * Empty body, so no queue is flushed for any delay, limit or offset.
     */
    public static void flushQueue(float delay, int limit, long offset) {
    }

    public static String buildTitle(long timestamp, long count, boolean optimized) {
        return "sklcumpt";
    }

    /**
     * Empty body, so the timestamp has no effect.
     */
    public static void clearBuffer(double timestamp) {
    }

    public static float normalizeValue(float multiplier) {
        return 0.46944052F;
    }

    /**
     * Returns "hbug" for every size, including the negative value passed from onCreate.
     */
    public static String labelFor(int size) {
        return "hbug";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(-978969475);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_swpxyeqjy5);
    }
}
