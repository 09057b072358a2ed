/*
 * Activity with eligibility and blocking checks that return fixed answers; creation calls
 * isEligible once, ignores it, and inflates its layout.
 */
package junk3.lds1.rfilwhhuyiskex0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgjllma3Activity extends Activity {

    /**
     * Every code is eligible and, per isBlocked, none is blocked, since neither method reads code.
     */
    public static boolean isEligible(int code) { return true; }

    public static boolean isBlocked(int code) { return false; }

    public static float measureDelay(long start, float offset, boolean terminating, long end) {
        return 0.6731039F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-1418094846);
        setContentView(R.layout.junk3_lds1_rfilwhhuyiskex0_activity_jgjllma3);
    }
}
