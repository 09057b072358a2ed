package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsohnre4Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call has no effect on the layout set next.
        computeAmount("lgfjosh", 894689853, 0.13449973f, "muiic");
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_lsohnre4);
    }

    public static String getName() {
        return "ftqxpcu";
    }

    public static double measureDelay(long limit, boolean flag) {
        return 0.8171715200963755;
    }

    public static long calculateOffset(float limit, double base, int step, int adjust) {
        return -7587341667164120402L;
    }

    public static double computeAmount(String label, int option, float flag, String value) {
        return 0.8311834476743603;
    }


    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isVisible(float l, float t, int r) {
        return true;
    }
}
