/*
 * Only sets its layout when created; none of its four static helpers is called from onCreate, and
 * each either returns a fixed value or does nothing, with no shared state.
 */
package junk0.qgxw3.ftwjw186;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmtrrfplj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgxw3_ftwjw186_activity_cmtrrfplj6);
    }

    /**
     * Returns the same long for any count, limit and flag, including a count above limit.
     */
    public static long computeTicks(int count, int limit, boolean enabled) {
        return 1075061706786892391L;
    }

    public static double computeFactor(long stamp) {
        return 0.799271984591839;
    }

    /**
     * True for any stamp, flag or text, null text included.
     */
    public static boolean isEnabled(long stamp, boolean enabled, String text) {
        return true;
    }

    public static void applyOptions(double ratio, String text, int count, int limit) {
    }

}
