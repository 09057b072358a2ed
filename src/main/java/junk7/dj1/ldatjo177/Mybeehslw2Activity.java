/*
 * Shows one screen from its layout after first calling isReady, which returns true for every
 * offset. hashLabel and indexOfLabel also return fixed ints, whatever string they are given.
 */
package junk7.dj1.ldatjo177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mybeehslw2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This runs before setContentView, so no views exist yet, and isReady reads none.
        isReady(-8103315689264447355L);
        
        setContentView(R.layout.junk7_dj1_ldatjo177_activity_mybeehslw2);
    }
    
    public static int hashLabel(String opacity) {
        return -1014887608;
    }
    public static boolean isReady(long offset) {
        return true;
    }
    public static int indexOfLabel(String index) {
        return -1244406817;
    }
}
