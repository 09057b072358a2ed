/*
 * Inflates one layout on creation; the static helpers keep no state and return constants whatever
 * they are passed.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwkim6Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(965471325);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_hwkim6);

    }
    public static float computeScale(){ return 0.27853423f;}
    /**
     * Returns the same int for every input, so the value passed from onCreate changes nothing.
     */
    public static int computeCode(int input){ return -828424903;}
    public static long computeSeed(boolean useBase){ return 2024722386054889119L;}
}
