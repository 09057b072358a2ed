/*
 * Displays one fixed layout on creation after calling scoreBias, which returns the same float for
 * any string or flags; baseRate likewise returns a constant and takes no input.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBias("xfkx", true, true);
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_lokoseq2);
    }

    public static float scoreBias(String text, boolean flag, boolean secondFlag) {
        return 0.19537818F;
    }

    public static double baseRate() {
        return 0.7542377127483638;
    }
}
