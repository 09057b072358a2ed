/*
 * Inflates one layout on creation, then calls computeFactor; both static helpers return constants
 * and touch no views.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phpiqcng4Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_phpiqcng4);
        // Running after setContentView is harmless here because the helper reads and changes
        // nothing.
        computeFactor(-1991646850, true);

    }
    public static boolean isVisible(){ return false;}
    public static double computeFactor(int idx, boolean useFallback){ return 0.07085508449081057;}
}
