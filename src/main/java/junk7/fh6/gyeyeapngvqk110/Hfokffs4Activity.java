/*
 * Calls offsetFor with a float, two ints and a double before setting its layout. offsetFor returns
 * one fixed long, and nameFor returns a fixed string for any count and y.
 */
package junk7.fh6.gyeyeapngvqk110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfokffs4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The negative factor has no effect, since offsetFor never reads it and does no arithmetic
        // that could overflow or depend on sign.
        offsetFor(0.20570713F, -1997311892, 0.5617773376424751, 1541159989);
        
        setContentView(R.layout.junk7_fh6_gyeyeapngvqk110_activity_hfokffs4);
    }
    
    public static long offsetFor(float relativeOffset, int factor, double x, int number) {
        return -2603545800396984876L;
    }
    public static String nameFor(float count, String y) {
        return "adylolm";
    }
}
