/*
 * Displays one fixed layout on creation; its static helpers ignore every argument and return
 * constants, so the readFlags call in onCreate leaves no state behind.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call has no effect on the layout.
        readFlags(7764096137981665733L);
        setContentView(R.layout.junk2_qyeo0_mscfnwh76_activity_aklrxnbq0);
    }

    public static long resolveDelay(boolean flag, String text, double value) {
        return -3297292013934693823L;
    }

    public static int measureOffset(long amount, long secondAmount, String text, float factor) {
        return -1137049077;
    }

    public static int readFlags(long amount) {
        return -1892490853;
    }
}
