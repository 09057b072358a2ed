/*
 * Calls buildLabel and drops the result before inflating its layout; its five helpers return
 * constants and share no state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, -325156650, -5248164053130575424L, false);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_egrnl10);
    }

    /**
     * Fixed double for every combination of flags and tag.
     */
    public static double scoreWeight(boolean source, String tag, boolean key) {
        return 0.11544294034091707;
    }

    public static float pickFactor(boolean source, int level, boolean mode) {
        return 0.07808769f;
    }

    /**
     * The key does not depend on source, size or label.
     */
    public static long deriveKey(String source, boolean size, double label) {
        return 5702286369674827604L;
    }

    /**
     * Returns the same literal for any count, limit, seed or label.
     */
    public static String buildLabel(boolean count, int limit, long seed, boolean label) {
        return "dlk";
    }

    /**
     * Always false, so a retry is never signalled.
     */
    public static boolean shouldRetry(long source, int id, boolean level, boolean key) {
        return false;
    }
}
