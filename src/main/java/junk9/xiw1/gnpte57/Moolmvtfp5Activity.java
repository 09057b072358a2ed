/*
 * Shows one layout on creation; computeWeight is called beforehand and its result dropped, and
 * each static helper returns a constant independent of its arguments.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Moolmvtfp5Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1942596678, 0.9422131f);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_moolmvtfp5);

    }
    public static boolean isReady(){ return false;}
    /**
     * Returns the same int for every id, so it cannot tell one id from another.
     */
    public static int computeCount(long id){ return 1062203640;}
    public static int computeIndex(float seed, String label){ return -110676233;}
    public static double computeWeight(int count, float ratio){ return 0.4938290564725245;}
    public static boolean isActive(long id){ return true;}
}
