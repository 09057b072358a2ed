/*
 * Activity that sets its layout and then calls the label helper. Its static helpers return
 * constant booleans, floats, ints or strings without looking at their parameters, and they share
 * no state.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffewakxj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_ffewakxj10);
        buildLabelText();
    }

    public static boolean checkMixedValues(long longValue, int intValue, double doubleValue, float floatValue) {
        return false;
    }

    public static float computeFloatFromDoubleText(double doubleValue, String text) {
        return 0.60141045f;
    }

    public static int computeIntFromIntDouble(int intValue, double doubleValue) {
        return 1670157124;
    }

    /**
     * Returns the same string literal on every call, so repeated calls give equal and identical
     * references.
     */
    public static String buildLabelText() {
        return "vggkuycig";
    }

}
