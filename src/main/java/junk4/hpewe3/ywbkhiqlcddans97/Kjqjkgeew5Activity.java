/*
 * Calls computeAverage with fixed inputs before inflating its layout and discards the result; both
 * static methods return constants, so isReady reports false on every call.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjqjkgeew5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kjqjkgeew5Activity.computeAverage(0.17971683874743472, 0.7301225728647701, 0.5345541f, false);

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_kjqjkgeew5);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The result is the same double for any input; nothing is averaged.
     */
    public static double computeAverage(final double threshold, final double extraValue, final float factor, final boolean extraFlag) {
        return 0.7172326246545698;
    }
}
