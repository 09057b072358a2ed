/*
 * Inflates one layout on creation after labelFor; the static helpers keep no state, and resetState
 * has nothing to reset.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukyhxx0Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1960474096);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_ukyhxx0);

    }
    /**
     * Returns the same string for any index, including negative or out-of-range ones.
     */
    public static String labelFor(int idx){ return "befhhossvj";}
    public static double computeNorm(String tag, long seed){ return 0.15500147600710645;}
    public static int computeMax(long id, double scale, boolean useFallback){ return 828599587;}
    public static void resetState(){}
}
