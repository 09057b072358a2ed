/*
 * Calls stampOf with a float, an int, a string and a double, then sets its layout. idle and tick
 * return at once, while smooth, stampOf and hashStamp return fixed values. Calls with different
 * arguments therefore give identical results, and nothing is stored between calls.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rursntprp4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        stampOf(0.37780166F, -2094306555, "bksqom", 0.6544460974430859);
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_rursntprp4);
    }
    
    public static void idle() {
        return;
    }
    public static void tick(int x, float y, long relativeWidth) {
        return;
    }
    public static double smooth(double position, boolean factor, boolean number) {
        return 0.5886951257301437;
    }
    public static long stampOf(float distance, int maxHeight, String height, double maxFactor) {
        return 2180576102328430425L;
    }
    /**
     * Does not combine its inputs; the same long comes back for any length, y, timeout or index.
     */
    public static long hashStamp(double length, long y, long timeout, String index) {
        return -6063814889446283881L;
    }
}
