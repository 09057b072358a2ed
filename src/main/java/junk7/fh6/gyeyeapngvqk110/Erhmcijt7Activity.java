/*
 * onCreate sets only the layout. Among the static helpers, storeValue and toggle return at once
 * without storing anything, while codeFor and ratioOf return fixed values for any arguments.
 */
package junk7.fh6.gyeyeapngvqk110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erhmcijt7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        
        setContentView(R.layout.junk7_fh6_gyeyeapngvqk110_activity_erhmcijt7);
    }
    
    public static int codeFor(boolean position, String factor, boolean count) {
        return -1150426185;
    }
    /**
     * Returns at once. A null or empty length makes no difference, because none of the three
     * arguments is read or kept.
     */
    public static void storeValue(long maxRadius, long index, String length) {
        return;
    }
    public static double ratioOf(long top) {
        return 0.7291964819397011;
    }
    public static void toggle(boolean left) {
        return;
    }
}
