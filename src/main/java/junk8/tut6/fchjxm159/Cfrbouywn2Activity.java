/*
 * Screen that only inflates its layout. Its static helpers return fixed values, and isInRange
 * answers false for every combination of arguments.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfrbouywn2Activity extends Activity {

    public static String titleText() {
        return "syhecxv";
    }

    public static int limitValue(float p) {
        return -396351149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_cfrbouywn2);
    }

    public static boolean isInRange(long p, double q, int r) {
        return false;
    }
}
