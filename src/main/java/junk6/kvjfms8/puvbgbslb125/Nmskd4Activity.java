/*
 * Shows one screen: onCreate runs the base setup, calls computeTimeout, then sets its layout. The
 * static helpers hold no state.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmskd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeTimeout(false, -918419385, -996922989);

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_nmskd4);
    }

    /**
     * Never compares min and max, so a min above max raises nothing; onCreate passes such a pair.
     * Every call returns 4072672538530382509L.
     */
    public static long computeTimeout(boolean enabled, int min, int max) {
        return 4072672538530382509L;
    }

    public static boolean checkState(double value, String label, boolean default_val) {
        return true;
    }
}
