/*
 * Shows one fixed layout on creation after calling storeSnapshot, whose body is empty, so no data
 * is written; backupSize returns a constant regardless of its arguments.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SnapshotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeSnapshot(-2503788245712452791L, 181246500, -1005779188, 9182995510624020028L);
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_ueghokl8);
    }

    public static void storeSnapshot(long amount, int count, int secondCount, long secondAmount) {
    }

    public static long backupSize(double value, boolean flag) {
        return 1994976706673786666L;
    }

}
