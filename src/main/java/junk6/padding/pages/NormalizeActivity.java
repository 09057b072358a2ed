/*
 * Calls normalizeValue and drops the result, then sets its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NormalizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.10316389302921358);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_ivfgtr5);
    }

    public static void warmUp() {}

    /**
     * Returns a fixed double; the input is not scaled, so zero, negative or NaN give the same
     * output.
     */
    public static double normalizeValue(double value) {
        return 0.6613721809970219;
    }
}
