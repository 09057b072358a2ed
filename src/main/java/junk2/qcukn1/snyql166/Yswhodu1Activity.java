/*
 * Displays a layout-backed screen where isVisible yields false and readSeed a fixed long. onCreate
 * calls isVisible once and ignores the result before setContentView.
 */
package junk2.qcukn1.snyql166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yswhodu1Activity extends Activity {

    /**
     * None of the four arguments, whatever their sign or size, affects the answer.
     */
    public static boolean isVisible(double amount, long epoch, int size, float score) {
        boolean result = false;
        return result;
    }

    public static long readSeed() {
        long result = -1858077776338483970L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.40289398649771724, -8477852383422901743L, 962298864, 0.4072268f);

        setContentView(R.layout.junk2_qcukn1_snyql166_activity_yswhodu1);
    }
}
