/*
 * Displays one fixed layout; four static helpers return literals regardless of input and
 * flushBuffer has an empty body, and onCreate calls none of them, only inflating the layout.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srrvf9Activity extends Activity {
    public static double ratioOf(float value, double scale) {
        return 0.19370534230019598;
    }

    public static double parseWeight(String text) {
        return 0.41827874758249617;
    }

    public static long buildId(boolean flag, String first, String second, String third) {
        return -1326196403333571460L;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Does nothing with size, so calling it with any value, zero or negative included, has no
     * effect.
     */
    public static void flushBuffer(long size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_srrvf9);

    }

}
