/*
 * Calls deriveToken with fixed arguments, ignores the long it returns, and sets the activity's
 * layout; deriveToken yields the same value for any input.
 */
package junk2.jjfq3.hteaqyhgumatm189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jctct5Activity extends Activity {
    public static long deriveToken(boolean z, double d, String str, boolean z2) {
        return 7245908024490480815L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(false, 0.5727965968508542d, "nhayul", true);
        setContentView(R.layout.junk2_jjfq3_hteaqyhgumatm189_activity_jctct5);
    }
}
