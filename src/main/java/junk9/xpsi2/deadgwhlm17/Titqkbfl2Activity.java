/*
 * Inflates one layout on creation with no other work; the static helpers keep no state.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Titqkbfl2Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call, and an Activity whose onCreate skips it throws when
        // created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_titqkbfl2);

    }
    public static void releaseHandle(long seed){}
    public static double computeQuotient(int level, long hash, long seed){ return 0.2286396999436643;}
}
