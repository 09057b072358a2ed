/*
 * Sets its layout on creation after calling isSynced, which reports false for any peer count.
 * syncOffset likewise returns one constant long for all inputs.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvlvo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(-618527943);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_mvlvo0);
    }

    public static long syncOffset(long current, float skew, boolean strict) {
        return 2845643096120357813L;
    }

    public static boolean isSynced(int peerCount) {
        return false;
    }
}
