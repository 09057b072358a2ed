/*
 * Shows a fixed layout on creation after a call to weightOf whose result is discarded; labelOf,
 * tagOf and weightOf each return a constant and never read their parameters, so null strings
 * cannot cause an exception.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(true, 0.30529284F);

        setContentView(R.layout.junk2_rfex7_ttlxrkorftyn96_activity_tikees2);
    }

    public static String labelOf(long amount) {
        return "vek";
    }

    public static long tagOf(String text, long amount, String secondText) {
        return 7681769655434705102L;
    }

    public static float weightOf(boolean flag, float factor) {
        return 0.7441531F;
    }
}
