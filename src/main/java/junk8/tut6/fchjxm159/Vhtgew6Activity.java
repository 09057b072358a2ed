/*
 * Screen that calls combineScore with fixed arguments, ignores its constant result, and then
 * inflates its layout.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhtgew6Activity extends Activity {

    /**
     * Never reads p, q or r, so null strings are accepted.
     */
    public static double combineScore(double p, String q, String r) {
        return 0.9966715081034676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScore(0.5594853081910692, "egrdmrtq", "xfinbp");
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_vhtgew6);
    }
}
