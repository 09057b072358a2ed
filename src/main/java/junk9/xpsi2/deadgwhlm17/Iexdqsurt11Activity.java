/*
 * Calls isInRange, ignoring its result, then inflates one layout on creation.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iexdqsurt11Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(false, "vcxvnmmn", 0.1457030346599303, 0.1596697681655499);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_iexdqsurt11);

    }
    /**
     * Returns true without comparing anything, so min above max or a null id still yields true.
     */
    public static boolean isInRange(boolean flag, String id, double min, double max){ return true;}
}
