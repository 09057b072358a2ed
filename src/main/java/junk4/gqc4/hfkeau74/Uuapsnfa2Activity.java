/*
 * Activity that calls countSteps and then inflates its layout; each static helper ignores its
 * parameters, returning a fixed number or, for flushState, doing nothing.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uuapsnfa2Activity extends Activity {
    public static double weighLoad(long total, float sum, double count, boolean flag) {
        return 0.5952014806479303;
    }

    public static long hashPair(String prefix, double weight) {
        return -8455780428609062029L;
    }

    public static void flushState(boolean yes) {
    }

    public static float toRatio(double value) {
        return 0.9471034F;
    }

    public static int countSteps(float gain, double low, double high) {
        return -1305301463;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are not range-checked: low may exceed high, as here, and the same negative
        // count comes back; it is discarded.
        countSteps(0.8131547F, 0.6648082515820637, 0.10738815254112377);
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_uuapsnfa2);
    }

}
