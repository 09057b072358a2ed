/*
 * Calls ratioFor with a negative int, then inflates the layout. ratioFor returns one fixed float,
 * passes returns false in every case, and apply returns without doing anything.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqkhb10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ratioFor(-723394836);
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_kqkhb10);
    }
    
    /**
     * Always returns false, so a caller that branches on it never takes the true branch.
     */
    public static boolean passes(double relativeOffset, int length) {
        return false;
    }
    public static void apply(String factor, int number) {
        return;
    }
    public static float ratioFor(int alignY) {
        return 0.5957776F;
    }
}
