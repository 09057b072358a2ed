/*
 * Displays one layout after first calling weightFor with a string and two doubles. weightFor
 * returns one constant float and checkState returns true for every input, so neither depends on
 * shared state.
 */
package junk7.dj1.ldatjo177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmlsfo5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        weightFor("lvweix", 0.6387822966837727, 0.33839944316391346);
        
        setContentView(R.layout.junk7_dj1_ldatjo177_activity_qmlsfo5);
    }
    
    /**
     * A null length does not throw here, because the body never reads the parameter.
     */
    public static float weightFor(String length, double maxRadius, double maxOpacity) {
        return 0.44204873F;
    }
    public static boolean checkState(long minFactor, boolean minLeft, float count) {
        return true;
    }
}
