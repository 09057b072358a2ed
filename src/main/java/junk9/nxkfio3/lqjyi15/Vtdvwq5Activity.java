/*
 * Sets a fixed layout on creation. isAllowed and isReady always return true and applyDelay does
 * nothing. onCreate calls isReady with a negative count, which still yields true, and does not use
 * the answer.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtdvwq5Activity extends Activity {
    public static boolean isAllowed(boolean enabled, double value) {
        return true;
    }
    public static boolean isReady(int count) {
        return true;
    }
    public static void applyDelay(double value, long stamp, boolean enabled) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vtdvwq5Activity.isReady(-2001099288);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_vtdvwq5);
    }
}
