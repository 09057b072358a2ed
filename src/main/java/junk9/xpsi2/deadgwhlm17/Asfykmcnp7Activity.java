/*
 * Inflates one layout on creation, then calls computeIdentifier; both static helpers ignore their
 * arguments and return constants.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asfykmcnp7Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_asfykmcnp7);
        // The long literal needs its L suffix because its value exceeds the int range.
        computeIdentifier(3833911458001385573L, "wtxfq");

    }
    public static int computeIdentifier(long amount, String header){ return 1895894600;}
    public static int computeSize(boolean useFallback, String mode, String id, long stamp){ return 1506789758;}
}
