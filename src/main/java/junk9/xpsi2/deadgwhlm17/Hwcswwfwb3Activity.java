/*
 * Calls computeExpiry, dropping its result, then inflates one layout on creation; each static
 * helper returns a fixed value.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwcswwfwb3Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(-8613898224906542755L, false);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_hwcswwfwb3);

    }
    public static long computeDuration(long hash){ return -4937457845092330012L;}
    /**
     * Returns the same long whether useFallback is true or false, and for any amount.
     */
    public static long computeExpiry(long amount, boolean useFallback){ return -8637183473023212114L;}
    public static float readFactor(){ return 0.6428192F;}
}
