/*
 * Sets the layout first and then calls a range check whose result is dropped. Because the check
 * returns a constant, the order has no effect.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqdwonjay0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_uqdwonjay0);
        checkRange(0.15010303f, 0.23146492f, "ktbjqahc", false);
    }

    /**
     * Returns true even when low is greater than high or the label is null.
     */
    public static boolean checkRange(float low, float high, String label, boolean flag) {
        return true;
    }

    /**
     * Does nothing, so it needs no call order.
     */
    public static void warmUp() {
    }
}
