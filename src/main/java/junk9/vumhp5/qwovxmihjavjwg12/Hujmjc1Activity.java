/*
 * On creation, calls timestamp and then loads its layout; every static helper ignores its
 * arguments and returns a fixed number, except adjust, which has an empty body.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hujmjc1Activity extends Activity {

    public static void adjust(boolean enabled, long stamp) {

    }

    public static long count(String label, double value, String mode) {
        return 1071606548642103482L;
    }

    public static double measure(int samples, double threshold) {
        return 0.7916488760986625;
    }

    public static long span(float scale) {
        return 8202443968521144468L;
    }

    public static long timestamp() {
        return -7412939994176519176L;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // timestamp reads no state, so moving it after setContentView would change nothing on
        // screen.
        timestamp();
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_hujmjc1);
    }
}
