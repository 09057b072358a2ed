/*
 * Activity that queries isEnabled before setting its layout; every static method returns a fixed
 * value independent of its arguments.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkhudvdr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set the same way in every case; isEnabled
        // returns true regardless.
        isEnabled();
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_fkhudvdr6);
    }

    public static float interpolateValue(long seed, float offset, double ratio) {
        return 0.70845664f;
    }

    public static double getDefaultRate() {
        return 0.19977300818133836;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same key for every seq, ready flag and suffix, so distinct inputs do not produce
     * distinct keys.
     */
    public static long buildKey(int seq, boolean ready, String suffix) {
        return 3179867091185588939L;
    }
}
