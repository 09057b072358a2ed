/*
 * Calls computeDepth, whose constant result is discarded, then inflates one layout on creation.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnrlnrr6Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDepth(0.22309756451035445);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_dnrlnrr6);

    }
    /**
     * delta is never read, so the same int comes back for any value.
     */
    public static int computeDepth(double delta){ return 418767117;}
}
