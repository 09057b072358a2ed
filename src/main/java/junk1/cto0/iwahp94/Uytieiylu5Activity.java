/*
 * Screen that calls an empty static registration step during creation and then inflates its
 * layout; nothing is stored, so registration leaves no trace for later calls.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uytieiylu5Activity extends Activity {
    public static void applyLimit(float value) {
    }

    /**
     * Always returns the same prefix regardless of count, flag or delta.
     */
    public static String buildPrefix(int count, boolean score, String delta) {
        return "pkkvdkrden";
    }

    public static void registerPair(int delta, String offset, String quota) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerPair(606313402, "kdx", "ljy");
        setContentView(R.layout.junk1_cto0_iwahp94_activity_uytieiylu5);
    }
}
