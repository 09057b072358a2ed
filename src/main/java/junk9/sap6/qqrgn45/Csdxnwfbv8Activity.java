/*
 * Shows one screen whose layout is set in onCreate, then calls computeWeight and discards its
 * result; each static helper ignores its arguments and returns a fixed constant.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Csdxnwfbv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_csdxnwfbv8);
        computeWeight("ptiurwy", 0.4053895858169685d);
    }

    /**
     * Returns the same double for any label and factor, null label included.
     */
    public static double computeWeight(String label, double factor) {
        return 0.2055616944960662d;
    }

    public static long deriveSeed(long anchor, boolean reverse, double coeff) {
        return -5677817955182922478L;
    }

    public static long measureOffset(float delta, float current) {
        return 1403119540331231553L;
    }
}
