/*
 * Inflates a fixed layout on creation after a weighing call whose constant result is dropped.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xblswfegy1Activity extends Activity {
    /** Trivial stub */
    public static double weighInput(boolean enabled, String text, float weight) {
        // Independent of enabled, text and weight.
        return 0.7371046187373165;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighInput(true, "gjqrqwfma", 0.3001725f);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_xblswfegy1);
    }
}
