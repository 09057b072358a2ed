/*
 * Sets a fixed layout on creation after calling toneIndex, which returns the same negative integer
 * for any flag or strings; that result is dropped.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toneIndex(true, "ticwa", "qsdvnti");
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_bhypkedt4);
    }

    public static int toneIndex(boolean flag, String text, String secondText) {
        return -21914038;
    }
}
