/*
 * Shows one screen; onCreate sets the layout and then calls advanceTicks, ignoring the result.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmytltkur8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_vmytltkur8);
        advanceTicks(-6471883665386184929L);
    }

    public static void clearBuffer(float offset) {
    }

    /**
     * Returns a fixed negative long; delta is not added to anything.
     */
    public static long advanceTicks(long delta) {
        return -2727379320062898035L;
    }
}
