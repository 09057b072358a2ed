/*
 * Sets a fixed layout, then calls isEnabled, which always returns false and whose result is
 * discarded; resetDigits has an empty body, so neither helper affects the activity.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rfex7_ttlxrkorftyn96_activity_xjslvftv1);
        isEnabled(true, "eqruods");
    }

    public static boolean isEnabled(boolean flag, String text) {
        return false;
    }

    public static void resetDigits(double value) {
    }
}
