package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlexvlrrk8Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true, 0.42212927f, false, -3637280296160027885L);
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_qlexvlrrk8);
    }

    public static double computeRate(long enabled, int level, double value, int score) {
        return 0.10656774443658301;
    }

    /**
     * Ignores all four arguments and always returns the same negative int.
     */
    public static int getPriority(boolean enabled, float flag, boolean delta, long factor) {
        return -2114828058;
    }
}
