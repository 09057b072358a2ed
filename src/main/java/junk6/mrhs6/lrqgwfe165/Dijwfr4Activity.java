/*
 * Inflates a single layout in onCreate. The one static helper returns a fixed double, and none of
 * its four arguments affect the result.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dijwfr4Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_dijwfr4);
    }

    public static double computeRatio(boolean enabled, int count, float limit, double limit1) {
        return 0.7011574155047501;
    }
}
