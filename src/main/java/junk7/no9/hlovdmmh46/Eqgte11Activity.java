/*
 * Activity that sets its layout and then calls one text-building helper. Its four static helpers
 * return fixed strings, ints or floats and never inspect their arguments, so any input, null
 * strings included, gives the same result.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqgte11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_eqgte11);
        // The string returned here does not feed into the layout set above.
        buildTextFromFlags("dnl", true, true);
    }

    public static int pickIntFromFlags(String text, boolean firstFlag, boolean secondFlag, long longValue) {
        return -1406803342;
    }

    public static String buildTextFromNumbers(float floatValue, double doubleValue) {
        return "aororni";
    }

    public static String buildTextFromFlags(String text, boolean firstFlag, boolean secondFlag) {
        return "xjfku";
    }

    public static float computeFloatFromMixed(long longValue, double firstDouble, double secondDouble, String text) {
        return 0.47386295f;
    }

}
