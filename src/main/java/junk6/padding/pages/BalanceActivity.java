/*
 * Only inflates its layout on creation; onCreate calls none of the five static helpers, and each
 * returns a constant without reading its arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BalanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_ogxbvhow7);
    }

    /**
     * True even when token and active are both false.
     */
    public static boolean bothReady(boolean token, boolean active) {
        return true;
    }

    public static float defaultWeight() {
        return 0.65361655f;
    }

    /**
     * A null mode is accepted because it is never read.
     */
    public static long hashName(String mode) {
        return -4259286034247572226L;
    }

    /**
     * Reports stale for every offset.
     */
    public static boolean isStale(long offset) {
        return true;
    }

    public static float readBalance() {
        return 0.9661044f;
    }
}
