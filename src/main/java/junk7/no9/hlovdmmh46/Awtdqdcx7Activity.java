/*
 * Activity that sets its layout in onCreate and then calls one static helper. All four static
 * methods return constant values whatever their parameters are, and none of them reads or writes
 * fields.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awtdqdcx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_awtdqdcx7);
        // This runs after setContentView. The helper touches no view or state, so its position in
        // onCreate does not change what is displayed.
        computeLongFromDoubles(0.27854205846751523, 0.2007408568111716);
    }

    public static boolean isLongFloatMatch(long longValue, float floatValue) {
        return false;
    }

    public static int pickIntFromText(int intValue, String text, float firstFloat, float secondFloat) {
        return 549534662;
    }

    public static long computeLongFromDoubles(double firstDouble, double secondDouble) {
        return 8396137077415708974L;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

}
