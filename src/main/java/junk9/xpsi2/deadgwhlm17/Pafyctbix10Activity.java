/*
 * Calls computeRate, discarding its result, then inflates one layout on creation; both static
 * helpers return constants.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pafyctbix10Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, 0.5275549264533603);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_pafyctbix10);

    }
    /**
     * Returns the same float whether flag is set or not, and for any rate.
     */
    public static float computeRate(boolean flag, double rate){ return 0.30905503F;}
    public static float computeMix(int count, long total, long amount, long id){ return 0.2754323F;}
}
