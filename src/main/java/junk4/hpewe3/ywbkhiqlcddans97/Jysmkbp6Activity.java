/*
 * Sets the layout first and only then calls applyOffset, whose empty body leaves the activity and
 * its views unchanged.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jysmkbp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_jysmkbp6);
        Jysmkbp6Activity.applyOffset(0.4655478810696019, 2013535047, 1716713147);
    }

    /**
     * Reads none of its three arguments.
     */
    public static void applyOffset(final double threshold, final int baseValue, final int extraValue) {
    }
}
