/*
 * Activity that calls a static float helper before setting its layout. Both static helpers return
 * constants that do not depend on the long, float, text, int or flags passed in.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fppqitux3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments follow the helper's parameter order: long, float, text, int.
        computeFloatFromMixedArgs(-3540084718711710761L, 0.31918913f, "yqxgd", 1996652889);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_fppqitux3);

    }

    public static float computeFloatFromMixedArgs(long longValue, float floatValue, String text, int intValue) {
        return 0.64396155f;
    }

    public static int computeIntFromFlags(boolean firstFlag, boolean secondFlag) {
        return 892282805;
    }

}
