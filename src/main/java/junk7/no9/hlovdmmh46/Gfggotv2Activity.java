/*
 * Activity whose onCreate calls a static float helper before inflating its layout. All five static
 * helpers return fixed numbers without reading any argument, so they are independent of each other
 * and of the order in which they are called.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfggotv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView. The helper has no side effects, so swapping the
        // two lines leaves the shown screen unchanged.
        computeFloatFromTexts("ctinwjm", "sac", "wushoca", 2689037843323888808L);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_gfggotv2);

    }

    public static int computeIntFromFloatText(float floatValue, String text, long longValue) {
        return 1830881372;
    }

    /**
     * All eight combinations of the three flags, with any int, give the same result.
     */
    public static int computeIntFromFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, int intValue) {
        return 2098218224;
    }

    public static int computeIntFromMixed(double firstDouble, double secondDouble, int intValue, double thirdDouble) {
        return -1772138831;
    }

    public static float computeFloatFromTexts(String firstText, String secondText, String thirdText, long longValue) {
        return 0.5303926f;
    }

    public static int computeIntFromDouble(double doubleValue) {
        return 318266673;
    }

}
