/*
 * Shows one screen from a layout resource and, while it is being created, calls computeToken. Each
 * static helper here returns a fixed literal whatever arguments it gets, and none of them keeps
 * any state.
 */
package junk7.dj1.ldatjo177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grpmd4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dj1_ldatjo177_activity_grpmd4);
        
        // This runs after the layout is set. computeToken reads none of its three arguments, so
        // changing them does not change the long it returns.
        computeToken(0.05804026F, 0.2737378F, 0.9348505647698029);
    }
    
    public static void reset() {
        return;
    }
    public static int computeCode(long timeout, String relativeSelector) {
        return 115749372;
    }
    public static long computeToken(float height, float maxSelector, double thickness) {
        return 3725352489101077159L;
    }
    public static boolean isMatch(long distance, long left) {
        return false;
    }
    public static String labelFor(float top) {
        return "tvavdimwb";
    }
}
