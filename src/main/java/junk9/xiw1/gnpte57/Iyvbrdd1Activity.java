/*
 * Calls isEnabled and discards its result, then inflates one layout on creation; every static
 * helper ignores its arguments and returns a fixed value.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyvbrdd1Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_iyvbrdd1);

    }
    public static boolean matchesPair(String first, String second){ return false;}
    public static long computeHash(double ratio, String prefix){ return 2540543434496042834L;}
    public static String describeIndex(int idx){ return "ltrslev";}
    public static long computeToken(){ return -7051849273022728782L;}
    /**
     * Always returns false, so a caller branching on it would never take the enabled path.
     */
    public static boolean isEnabled(){ return false;}
}
