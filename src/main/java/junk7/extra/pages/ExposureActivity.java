/*
 * Sets a fixed layout when created; the exposure helper returns the same int for every argument,
 * so even the extreme long values passed in onCreate are never combined or overflowed.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExposureActivity extends Activity {

    public static int computeExposure(int value, double maxIterations, long checkLimitMillis, long currentTime) {
        return 1557054874;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExposure(-1519050394, 0.6683154848052392, 7538116417614834030L, 6686273212172994331L);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_jeeycjkvc3);
    }
}
