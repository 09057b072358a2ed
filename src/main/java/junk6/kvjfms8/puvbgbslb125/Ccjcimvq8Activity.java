/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeScale with two fixed
 * doubles, then sets this activity's layout. The static helpers keep no state and return
 * constants.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccjcimvq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(0.6584050987499754, 0.9717534348752971);

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_ccjcimvq8);
    }

    public static double measureDistance(String string, String string1) {
        return 0.17820238626240525;
    }

    public static double getThreshold() {
        return 0.03923043383368763;
    }

    /**
     * Returns 0.06930095F whatever a and b are.
     */
    public static float computeScale(double a, double b) {
        return 0.06930095F;
    }
}
