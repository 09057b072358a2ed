/*
 * Displays a fixed layout as an Android activity; onCreate calls computeScore with a negative
 * threshold and a literal label, discarding the double before setContentView.
 */
package junk0.dysf8.rgaotctlylgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ueffqeay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-1646323864, false,
                "lrcvmefuv");
        setContentView(R.layout.junk0_dysf8_rgaotctlylgr131_activity_ueffqeay3);
    }

    public static double computeScore(int threshold, boolean flag, String label) {
        return 0.2985746533976631;
    }

    /**
     * Returns the same fixed negative int on every call.
     */
    public static int getRetryCount() {
        return -1626264274;
    }
}
