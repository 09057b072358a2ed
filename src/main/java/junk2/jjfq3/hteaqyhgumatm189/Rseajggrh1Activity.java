/*
 * Calls isReady and drops its result before inflating the layout; the static helpers return
 * constants or, for resetCounter, do nothing, and none reads its parameters.
 */
package junk2.jjfq3.hteaqyhgumatm189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rseajggrh1Activity extends Activity {
    public static boolean isReady(int i, double d, double d2, int i2) {
        return false;
    }

    /**
     * No accumulation takes place: the same long comes back for any inputs, and no total is stored
     * between calls.
     */
    public static long accumulateTotal(long j, float f, int i, double d) {
        return 7432772247416350765L;
    }

    public static String tagForSample(long j, int i, double d, double d2) {
        return "yfmpnyqxr";
    }

    public static void resetCounter(int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1336082852, 0.775042681982076d, 0.9548371330331048d, 577806876);
        setContentView(R.layout.junk2_jjfq3_hteaqyhgumatm189_activity_rseajggrh1);
    }
}
