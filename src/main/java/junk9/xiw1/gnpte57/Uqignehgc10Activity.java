/*
 * Inflates one layout on creation, then calls computeStamp; both static helpers return constants
 * regardless of their arguments.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqignehgc10Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_uqignehgc10);
        computeStamp("wuvb", 1123653888220137934L, -2046178124, 0.7715049F);

    }
    public static float computeBias(int count){ return 0.9853546F;}
    /**
     * Mode, seed, limit and ratio are never read, so a null mode is accepted.
     */
    public static long computeStamp(String mode, long seed, int limit, float ratio){ return 4820767342833258233L;}
}
