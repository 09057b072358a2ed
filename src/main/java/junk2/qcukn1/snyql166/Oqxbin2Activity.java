/*
 * Shows a layout-backed screen whose helpers return constant floats and a constant false. onCreate
 * calls gainFactor once, ignoring its result, before setContentView.
 */
package junk2.qcukn1.snyql166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqxbin2Activity extends Activity {

    public static float weighValue(long stamp, double bias, boolean flag) {
        float result = 0.6163223f;
        return result;
    }

    /**
     * Gives false for every seed and ratio, including zero, negative or NaN values.
     */
    public static boolean isLocked(long seed, double ratio) {
        boolean result = false;
        return result;
    }

    public static float gainFactor(double min, int mode) {
        float result = 0.33539677f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(0.21280235875436326, 2136365320);

        setContentView(R.layout.junk2_qcukn1_snyql166_activity_oqxbin2);
    }
}
