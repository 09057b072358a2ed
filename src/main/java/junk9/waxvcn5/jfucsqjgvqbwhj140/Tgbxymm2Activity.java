/*
 * Calls weight and then loads its layout; code, limit, ratio and weight return fixed numbers and
 * isActive always returns true, so none of the helpers reacts to its arguments.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgbxymm2Activity extends Activity {

    public static int code(String offset, float delta, long index, double sampleRate) {
        return 1176079137;
    }

    public static boolean isActive() {
        return true;
    }

    public static double limit(double stampFirst) {
        return 0.888960227530904;
    }

    public static double ratio(int offsetA, double scaleB) {
        return 0.06842685701977635;
    }

    public static double weight(boolean enabled) {
        return 0.13686212414057974;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // weight(false) would return the same double as weight(true).
        weight(true);
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_tgbxymm2);
    }
}
