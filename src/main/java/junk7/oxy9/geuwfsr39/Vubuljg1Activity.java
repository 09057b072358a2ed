/*
 * Activity that calls a static double helper before setting its layout. Each of its four static
 * helpers returns a fixed int, double, boolean or string whatever value is passed in.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vubuljg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, and the double it returns is not used by the layout that
        // follows.
        computeDoubleFromDouble(0.7706897923874488);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_vubuljg1);

    }

    public static int computeIntFromDouble(double doubleValue) {
        return -1460508429;
    }

    public static double computeDoubleFromDouble(double doubleValue) {
        return 0.03381360155365731;
    }

    public static boolean isDisabledFromInt(int intValue) {
        return false;
    }

    public static String buildTextFromFlagAndDoubles(boolean flag, double firstDouble, double secondDouble) {
        return "gyiwjtyjev";
    }

}
