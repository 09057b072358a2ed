/*
 * Calls weightOf with a long, two flags and a string before inflating its layout. weightOf returns
 * one fixed double regardless of those arguments.
 */
package junk7.fh6.gyeyeapngvqk110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xonrdhc2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        weightOf(3149170575130136618L, true, "nclnx", true);
        
        setContentView(R.layout.junk7_fh6_gyeyeapngvqk110_activity_xonrdhc2);
    }
    
    /**
     * A null index does not throw, because the body never dereferences it.
     */
    public static double weightOf(long top, boolean size, String index, boolean y) {
        return 0.8098864243190147;
    }
}
