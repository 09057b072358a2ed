/*
 * Sets a fixed layout on creation, then calls stepSize, which returns one constant for any factor,
 * flag or amount; the result is discarded.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_akdyrkvo3);
        stepSize(0.78218937F, false, 3193319012002782417L);
    }

    public static long stepSize(float factor, boolean flag, long amount) {
        return 615948526582435905L;
    }
}
