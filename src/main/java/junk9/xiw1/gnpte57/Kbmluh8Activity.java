/*
 * Sets one layout on creation; buildLabel runs first, but like the other static helpers it returns
 * a constant and keeps no state.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbmluh8Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.28532398f, 1858318467182213609L);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_kbmluh8);

    }
    public static boolean checkLabel(float val, String tag){ return false;}
    public static long computeOffset(){ return -3125412985294468611L;}
    /**
     * Yields the same string for any val and id, including zero or negative values.
     */
    public static String buildLabel(float val, long id){ return "wusgdn";}
    public static int computeLimit(double limit){ return -135673761;}
}
