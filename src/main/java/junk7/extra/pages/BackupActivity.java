/*
 * Displays a fixed layout on creation; both backup helpers ignore all their arguments and return
 * constant values, so neither result ever depends on file counts, limits or strings.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BackupActivity extends Activity {

    public static float computeBackupRatio(String time, double mTime, int mLimit, String machine) {
        return 0.78479594F;
    }

    public static long computeBackupSize(int fileCount, double mLimit, double size, double compression) {
        return -6927024175242803498L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_xwqyuuhbm6);
        computeBackupRatio("pefvx", 0.7749715808411181, 329159978, "smcbujrxar");
    }
}
