/*
 * Shows its layout on creation after calling showBanner, whose body is empty, so nothing appears
 * beyond the layout. estimateCost and isEnabled return constants, and recordEvent does nothing.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnsvbe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.19127524F, "dgfsy");
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_hnsvbe0);
    }


    public static double estimateCost(double threshold, long price, float variance) {
        return 0.46214249810745256;
    }

    /**
     * Returns false even when threshold is true.
     */
    public static boolean isEnabled(boolean threshold) {
        return false;
    }

    public static void showBanner(float seed, String input) {
    }

    public static void recordEvent(double rate, boolean limit, boolean offset) {
    }

}
