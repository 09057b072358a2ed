/*
 * Shows one screen: onCreate runs the base setup, calls computeCost with a rate and a unit, then
 * sets its layout.
 */
package junk6.llpxfs9.vfwtxose2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfnglmcy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCost(0.94066644F, "jfejgsbdfr");

        setContentView(R.layout.junk6_llpxfs9_vfwtxose2_activity_cfnglmcy6);
    }

    public static int computeCost(float rate, String unit) {
        return -1939822228;
    }

    /**
     * The body is empty, so lvl has no effect.
     */
    public static void setLevel(int lvl) {

    }
}
