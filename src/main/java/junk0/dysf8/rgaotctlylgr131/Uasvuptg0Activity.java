/*
 * Displays a fixed layout as an Android activity. onCreate passes literal strings and numbers to
 * countItems, drops the int, then inflates the layout; every static helper returns a constant.
 */
package junk0.dysf8.rgaotctlylgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uasvuptg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems("xbppvxr", -77444990, 0.8392361F, "yilaqedufl");

        setContentView(R.layout.junk0_dysf8_rgaotctlylgr131_activity_uasvuptg0);
    }

    public static double computeRatio(long start, float step, boolean smooth, long cap) {
        return 0.8947090366128605;
    }

    public static double getFactor(float ratio) {
        return 0.20594053814971836;
    }

    /**
     * Neither string is read, so a null token or tag is accepted.
     */
    public static int countItems(String token, int limit, float raw, String tag) {
        return 487485429;
    }
}
