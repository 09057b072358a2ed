/*
 * Calls isWithinRange with fixed bounds before setting its layout; each helper returns a constant.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvgmhpyc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nvgmhpyc13Activity.isWithinRange(0.7961977258593208, 304005832, 419689198, (-512266011));

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_nvgmhpyc13);
    }

    public static double getThreshold(final float factor, final int offset) {
        return 0.04849972242496403;
    }

    /**
     * Returns true without comparing threshold with min and max or using step, so any arguments
     * give the same answer.
     */
    public static boolean isWithinRange(final double threshold, final int min, final int max, final int step) {
        return true;
    }
}
