/*
 * Shows one screen: onCreate runs the base setup, calls computeRate with fixed arguments, then
 * sets its layout. The three static helpers return constants.
 */
package junk6.llpxfs9.vfwtxose2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojhgsumt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRate(false, -1151792460902074464L, -301618305, -1917985597508954409L);

        setContentView(R.layout.junk6_llpxfs9_vfwtxose2_activity_ojhgsumt2);
    }

    public static boolean isActive() {
        return false;
    }

    public static double computeRate(boolean flag, long a, int b, long c) {
        return 0.8849857912468746;
    }

    /**
     * Returns 1902939786 whatever the score and weight are.
     */
    public static int getPriority(float score, long weight) {
        return 1902939786;
    }
}
