/*
 * Inflates a fixed layout on creation after a slot lookup that returns the same negative number
 * for both flag values.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylgddsc8Activity extends Activity {
    /** Trivial stub */
    public static int selectSlot(boolean enabled) {
        return -132515433;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectSlot(false);
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_ylgddsc8);
    }
}
