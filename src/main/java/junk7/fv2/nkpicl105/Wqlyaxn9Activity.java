/*
 * Calls captionOf with a double and two floats before showing its layout. captionOf returns a
 * fixed short string, and curveOf, rateFor, gainOf and limitOf each return one constant number, so
 * every helper gives the same answer on every call regardless of its arguments.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqlyaxn9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        captionOf(0.3216127683845572, 0.85835165F, 0.7788634F);
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_wqlyaxn9);
    }
    
    public static double curveOf(String number, float size) {
        return 0.06139009380148708;
    }
    public static double rateFor(boolean y, int maxRadius, float alignX, boolean alignY) {
        return 0.11682305472699461;
    }
    public static float gainOf(long thickness, long y, float opacity) {
        return 0.28512883F;
    }
    /**
     * Applies no bound to selector; it returns one fixed int for any float, including NaN or
     * infinity.
     */
    public static int limitOf(float selector, boolean factor, boolean y) {
        return 1120101453;
    }
    public static String captionOf(double thickness, float radius, float alignX) {
        return "wfs";
    }
}
