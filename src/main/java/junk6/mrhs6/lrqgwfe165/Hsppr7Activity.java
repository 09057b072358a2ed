/*
 * onCreate calls measureWeight before setContentView and discards the float. Both static methods
 * return constants that do not depend on their parameters.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsppr7Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1143034632, true);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_hsppr7);
    }

    public static long computeId(int count, int index, boolean enabled) {
        return 9016389721090266707L;
    }

    public static float measureWeight(int index, boolean enabled) {
        return 0.8205322F;
    }
}
