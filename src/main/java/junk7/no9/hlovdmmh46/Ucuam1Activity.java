/*
 * Activity that sets its layout and then calls a static float helper. That helper returns one
 * fixed float for any inputs, and the other static method returns without doing anything.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucuam1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_ucuam1);
        // The float argument sits between the doubles to match the helper's parameter order.
        computeFloatFromDoubles(0.851562512985147, 0.24773335f, 0.5920924400847238, 0.24690354210444465);
    }

    public static void applyNoOpDouble(double doubleValue) {
        return;
    }

    public static float computeFloatFromDoubles(double firstDouble, float floatValue, double secondDouble, double thirdDouble) {
        return 0.3791679f;
    }

}
