/*
 * Calls computeStep, discarding its result, then inflates one layout on creation; both static
 * helpers return constants.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pitfqbqk5Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(0.16745931F, true);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_pitfqbqk5);

    }
    /**
     * weight and flag are not read, so the same negative int is returned each time.
     */
    public static int computeStep(float weight, boolean flag){ return -1930455427;}
    public static float computeAlpha(int total, boolean flag, String id){ return 0.70036614F;}
}
