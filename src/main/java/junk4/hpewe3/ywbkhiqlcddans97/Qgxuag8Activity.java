/*
 * Calls getDistance with a long, an int and two labels and discards the double, then inflates its
 * layout; the four static methods each return one constant and read no parameter.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgxuag8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qgxuag8Activity.getDistance(4252218916664133228L, 68802004, "knmu", "enxunkp");

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_qgxuag8);
    }

    public static float getOpacity(final boolean inputFlag, final boolean extraFlag, final float factor, final boolean logFlag) {
        return 0.6790743f;
    }

    /**
     * No distance is computed between startLabel and endLabel; the same value comes back for any
     * pair, null included.
     */
    public static double getDistance(final long baseValue, final int offset, final String startLabel, final String endLabel) {
        return 0.2763289054744875;
    }

    public static boolean isEnabledFlag(final double threshold, final long baseValue, final boolean inputFlag) {
        return false;
    }

    public static boolean canProceed(final int count, final int offset, final boolean extraFlag) {
        return true;
    }
}
