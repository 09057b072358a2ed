/*
 * Shows a fixed layout on creation; both sync helpers return constants for all inputs, and
 * onCreate discards the last-sync value it computes before inflating the layout.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SyncActivity extends Activity {

    public static int computeSyncInterval(double sessionCount, boolean count, String mConfig) {
        return -690886100;
    }

    public static long computeLastSyncTime(float difficulty, String size, double exchangeLimit) {
        return -1006502850750147930L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLastSyncTime(0.20193827F, "gpovh", 0.5968202478364564);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_wilvcgvnq10);
    }
}
