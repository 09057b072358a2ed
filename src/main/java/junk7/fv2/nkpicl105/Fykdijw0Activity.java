/*
 * Only sets the layout on creation. noteEvent returns at once, while fixedCode, decayOf and
 * sliceOf each return a single literal whatever arguments they get.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fykdijw0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_fykdijw0);
    }
    
    public static void noteEvent(String x, long length, long maxThickness) {
        return;
    }
    public static int fixedCode() {
        return -1058710885;
    }
    /**
     * Returns the same double whether x is zero, negative or infinite, since x is never read.
     */
    public static double decayOf(float x) {
        return 0.9118689463707729;
    }
    public static float sliceOf(boolean size, long ratio, int index) {
        return 0.25805056F;
    }
}
