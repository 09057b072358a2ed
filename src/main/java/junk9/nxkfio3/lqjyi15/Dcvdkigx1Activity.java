/*
 * Shows one fixed layout when the activity is created. computeWeight, computeStamp and
 * computeRatio each return a constant regardless of arguments. onCreate calls computeRatio with a
 * long stamp but does not keep the fixed double it returns.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcvdkigx1Activity extends Activity {
    public static double computeWeight(String name, int count) {
        return 0.3123408466373737;
    }
    public static long computeStamp(double value, float ratio, int count) {
        return 5597301916194084121L;
    }
    public static double computeRatio(long stamp) {
        return 0.6526839745958332;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dcvdkigx1Activity.computeRatio(6626496602346811787L);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_dcvdkigx1);
    }
}
