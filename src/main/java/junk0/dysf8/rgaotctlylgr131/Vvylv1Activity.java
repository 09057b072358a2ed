/*
 * Displays a fixed layout as an Android activity; onCreate calls computeInterval and drops its
 * long before inflating the layout.
 */
package junk0.dysf8.rgaotctlylgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvylv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.8020130494730804, true, 874629181);

        setContentView(R.layout.junk0_dysf8_rgaotctlylgr131_activity_vvylv1);
    }

    public static long computeInterval(double rate, boolean active, int limit) {
        return 47580099616451842L;
    }

    /**
     * Empty body: none of value, threshold or delta is stored or read.
     */
    public static void recordSample(long value, long threshold, float delta) {

    }
}
