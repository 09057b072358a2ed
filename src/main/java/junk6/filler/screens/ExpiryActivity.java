/*
 * Calls isExpired and drops the answer, then shows its layout; resetTimer has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-8943012674274439772L);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_tsyygmnwv6);
    }

    /**
     * Never reports expiry: returns false for any value, including zero or negative.
     */
    public static boolean isExpired(long value) {
        return false;
    }

    public static void resetTimer() {}
}
