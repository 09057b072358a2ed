package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvlesnqbd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_mvlesnqbd7);
    }

    /**
     * Returns the same long for every ticks value, so no input can cause an overflow.
     */
    public static long offsetTicks(long ticks) {
        return 1183691761295615917L;
    }
    public static int countSteps(double amount, String name, boolean flag, double ratio) {
        return -1893765252;
    }
}
