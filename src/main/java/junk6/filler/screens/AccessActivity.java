/*
 * Shows a fixed layout when the screen is created, after a call to isAllowed whose result is
 * dropped; each helper here returns a constant or does nothing, and none reads its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-341325584, "vlixhw", 6004285781028524280L);
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_wbyvlmthx10);
    }

    /**
     * Returns true for any count, tag or source, so callers cannot branch on it.
     */
    public static boolean isAllowed(int count, String tag, long source) {
        return true;
    }

    public static String labelFor(float rate) {
        return "aqvbd";
    }

    public static void applyThreshold(float base) {}
}
