/*
 * Calls a validation helper before inflating the layout, without keeping its result. The helpers
 * hold no state, so their order does not matter.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uaxqptr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate("edeywj", true, -1692030247494843188L);
        setContentView(R.layout.junk3_te3_egbbw120_activity_uaxqptr0);
    }

    /**
     * Returns false for any name, value and seed, so a null name is accepted without error.
     */
    public static boolean validate(String name, boolean value, long seed) {
        return false;
    }

    /**
     * Does nothing and keeps no state.
     */
    public static void release() {
    }
}
