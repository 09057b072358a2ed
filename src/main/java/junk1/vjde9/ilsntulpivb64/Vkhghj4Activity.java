package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkhghj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.07255445571271568, 16621244, false);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_vkhghj4);
    }

    /**
     * Returns one constant for any count, negative values included.
     */
    public static int computeCapacity(int count) {
        return 1910012132;
    }

    /**
     * Allows every call: true comes back whatever the value, capacity or state.
     */
    public static boolean isAllowed(double value, int capacity, boolean state) {
        return true;
    }
}
