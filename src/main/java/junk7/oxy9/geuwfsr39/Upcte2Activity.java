/*
 * Activity that calls a no-op static helper and then sets its layout. The two int helpers return
 * fixed values for any ints, flag, double or text, null text included.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upcte2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // doNothingLong returns at once, so the long passed here has no effect.
        doNothingLong(-5239153380192874683L);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_upcte2);

    }

    public static int computeIntFromInts(int firstInt, int secondInt) {
        return 1669829430;
    }

    public static int computeIntFromMixed(boolean flag, double doubleValue, String text) {
        return 122502168;
    }

    public static void doNothingLong(long longValue) {
        return;
    }

}
