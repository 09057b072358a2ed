/*
 * Activity that loads its layout, then calls an averaging helper; none of the four static helpers
 * reads its arguments, each returning a fixed value.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Espgf4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_espgf4);
        computeAverage(-969275933898462694L, 0.07428142526213743, 0.6029346729013227, 1907681813);
    }

    public static int mapIndex(long number) {
        return 5188215;
    }

    /**
     * Returns true even for zero, negative or NaN input.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static int readLimit() {
        return -1964190149;
    }

    public static double computeAverage(long number, double value, double secondValue, int count) {
        return 0.9382809615973321;
    }
}
