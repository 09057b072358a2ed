/*
 * Only sets its layout on creation. seedValue returns a fixed long and hasSeed returns true;
 * countFor and mixCode each return one constant int whatever doubles, strings or flags they
 * receive, so no state is shared.
 */
package junk7.fh6.gyeyeapngvqk110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sflii0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        
        setContentView(R.layout.junk7_fh6_gyeyeapngvqk110_activity_sflii0);
    }
    
    public static long seedValue() {
        return -6500593002037513745L;
    }
    public static boolean hasSeed() {
        return true;
    }
    public static int countFor(double x) {
        return 149599115;
    }
    /**
     * Neither a null top nor a NaN left changes the result.
     */
    public static int mixCode(int relativeSelector, String top, boolean enabled, double left) {
        return -2053398337;
    }
}
