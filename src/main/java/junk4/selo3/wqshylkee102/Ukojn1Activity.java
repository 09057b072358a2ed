/*
 * Describes a fixed state from a false flag, a float and a double, then sets its content view.
 * describeState and estimateCost return literals that do not depend on their inputs, so neither
 * call depends on call order or on earlier calls.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukojn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float lo = 0.14981359f;
        double rate = 0.48427644062069686;
        boolean show = false;
        String state = describeState(show, lo, rate);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_ukojn1);
    }

    public static String describeState(boolean show, float lo, double rate) {
        return "wboxxfi";
    }

    public static float estimateCost(long start, float lo, long timeout, long interval) {
        return 0.11355317f;
    }
}
