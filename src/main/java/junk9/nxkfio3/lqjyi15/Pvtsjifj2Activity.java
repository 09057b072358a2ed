/*
 * Displays a fixed layout on creation. computeGain returns the same float whatever flag, count and
 * stamp it is given, and onCreate calls it first without keeping the result.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvtsjifj2Activity extends Activity {
    public static float computeGain(boolean enabled, int count, long stamp) {
        return 0.31350964f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvtsjifj2Activity.computeGain(true, 1708940252, 5340854198833157119L);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_pvtsjifj2);
    }
}
