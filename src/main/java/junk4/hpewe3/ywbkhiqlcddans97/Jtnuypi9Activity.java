/*
 * Calls applyDelay before setting its layout; applyDelay has an empty body, so creation amounts to
 * inflating the layout, and getWeightRatio yields one fixed double whatever it is given.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtnuypi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jtnuypi9Activity.applyDelay(0.14603972686479327, false, 5779465319305242254L, true);

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_jtnuypi9);
    }

    public static double getWeightRatio(final boolean inputFlag, final long baseValue, final boolean extraFlag, final String label) {
        return 0.45860017926763585;
    }

    /**
     * Waits for nothing and returns at once, whatever the name suggests.
     */
    public static void applyDelay(final double threshold, final boolean extraFlag, final long baseValue, final boolean inputFlag) {
    }
}
