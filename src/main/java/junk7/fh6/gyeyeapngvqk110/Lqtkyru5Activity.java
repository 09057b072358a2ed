/*
 * Calls setFlag(true), then shows its layout. setFlag and logEvent return without any effect, and
 * bucketOf returns one constant int for any arguments.
 */
package junk7.fh6.gyeyeapngvqk110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqtkyru5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setFlag(true);
        
        setContentView(R.layout.junk7_fh6_gyeyeapngvqk110_activity_lqtkyru5);
    }
    
    public static int bucketOf(float x, String relativeThickness, String factor, boolean enabled) {
        return -1016286744;
    }
    /**
     * The state flag is not stored, so passing false instead of true behaves the same.
     */
    public static void setFlag(boolean state) {
        return;
    }
    public static void logEvent(int timeout, String alignY) {
        return;
    }
}
