/*
 * Calls windowOf with two longs and a flag, then shows its layout. windowOf and offsetOf each
 * return one constant int, and isPositive, isActive and inRange return true for every input, so
 * none of them tests its arguments.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbncuj7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        windowOf(6319847873127116317L, false, -9156531809453063790L);
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_dbncuj7);
    }
    
    /**
     * Returns true even for negative or NaN widths, because the argument is never compared.
     */
    public static boolean isPositive(float relativeWidth) {
        return true;
    }
    public static int offsetOf(String size, long relativeHeight, float thickness) {
        return 1239732634;
    }
    public static int windowOf(long alignX, boolean aligny, long relativeOffset) {
        return 951416155;
    }
    public static boolean isActive() {
        return true;
    }
    public static boolean inRange(float number, float width) {
        return true;
    }
}
