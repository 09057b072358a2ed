/*
 * In onCreate, calls a static flag check and discards its result, then inflates the activity's
 * layout.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnijjxqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, 7944460230444334676L);
        setContentView(R.layout.junk3_te3_egbbw120_activity_fnijjxqr4);
    }

    /**
     * Returns false for every flag and seed, including the seed passed from onCreate.
     */
    public static boolean checkFlag(boolean flag, long seed) {
        return false;
    }
}
