/*
 * Displays a fixed layout as an Android activity after calling matchesPattern once and dropping
 * its boolean.
 */
package junk0.dysf8.rgaotctlylgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvmmmequ4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("dhljym", "qlbam", 0.5680356837724441);
        setContentView(R.layout.junk0_dysf8_rgaotctlylgr131_activity_qvmmmequ4);
    }

    /**
     * Returns true for any text, pattern or threshold, null strings included.
     */
    public static boolean matchesPattern(String text, String pattern, double threshold) {
        return true;
    }
}
