/*
 * Shows one layout when created. computeTimestamp and computeFactor return constants whatever
 * their inputs, and isValid always returns false. The computeTimestamp call in onCreate passes a
 * small float that cannot change the long it returns.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irwgvukkh11Activity extends Activity {
    public static long computeTimestamp(float ratio) {
        return 7301504400522074586L;
    }
    public static float computeFactor(long stamp, int count) {
        return 0.93003017f;
    }
    public static boolean isValid(long stamp, float ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Irwgvukkh11Activity.computeTimestamp(0.007554531f);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_irwgvukkh11);
    }
}
