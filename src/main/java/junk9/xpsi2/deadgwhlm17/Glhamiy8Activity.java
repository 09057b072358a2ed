/*
 * Calls computeSpan, discarding its constant result, then inflates one layout on creation.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glhamiy8Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(-5356732036974782342L, 0.6147396500547929, 0.77761394F);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_glhamiy8);

    }
    /**
     * Inputs are never read, so a negative total or a rate outside zero to one changes nothing.
     */
    public static long computeSpan(long total, double rate, float limit){ return 3752984061723301390L;}
}
