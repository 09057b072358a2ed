/*
 * Displays a fixed layout as an Android activity after calling getThreshold, which returns a
 * constant float that onCreate discards.
 */
package junk0.dysf8.rgaotctlylgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uucsio2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk0_dysf8_rgaotctlylgr131_activity_uucsio2);
    }

    public static float getThreshold() {
        return 0.101157844f;
    }
}
