/*
 * Calls scoreOf on a short string, then sets its layout. scoreOf returns the same double for any
 * string, while isEnabled and accepts report true in every case.
 */
package junk7.fh6.gyeyeapngvqk110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtahs1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreOf("xuuqw");
        
        setContentView(R.layout.junk7_fh6_gyeyeapngvqk110_activity_jtahs1);
    }
    
    public static double scoreOf(String y) {
        return 0.36778822686201185;
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Returns true even for a NaN offset, null strings or a negative width, because none of its
     * four arguments is read.
     */
    public static boolean accepts(double offset, String visible, String size, float width) {
        return true;
    }
}
