package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybeqvmk1Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimit(589324335, 8653366351018623493L);
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_ybeqvmk1);
    }

    public static long getBaseline() {
        return -7669714638186215396L;
    }

    /**
     * Returns the same long regardless of limit and min, so no adjustment is computed from them.
     */
    public static long adjustLimit(int limit, long min) {
        return 4487275256876727741L;
    }

    public static float computeWeight(double weight, double value) {
        return 0.86706704f;
    }


    /**
     * Returns false for every key, result and max.
     */
    public static boolean isSupported(long key, int result, int max) {
        return false;
    }
}
