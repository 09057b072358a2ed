/*
 * Inflates one layout on creation, then calls checkThreshold; the static helpers return fixed
 * values and change no state.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlvvedy3Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_wlvvedy3);
        checkThreshold(0.3500263F);

    }
    public static float computeGain(String mode, boolean flag){ return 0.29032546F;}
    public static int computeSlot(boolean flag, double bias, String mode){ return -1419876265;}
    /**
     * Returns true for any float, so seed is never compared against anything.
     */
    public static boolean checkThreshold(float seed){ return true;}
}
