/*
 * Shows one screen: onCreate runs the base setup, calls computeLevel with a fixed double, then
 * sets its layout.
 */
package junk6.llpxfs9.vfwtxose2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yedjygs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeLevel(0.0341589781142978);

        setContentView(R.layout.junk6_llpxfs9_vfwtxose2_activity_yedjygs0);
    }

    /**
     * Returns 0.6776108F for any name, including null.
     */
    public static float getWeight(String name) {

        return 0.6776108F;
    }

    public static int computeLevel(double value) {
        return -537922513;
    }

    public static int getOffsetValue(long base, float rate) {
        return -1648656118;
    }
}
