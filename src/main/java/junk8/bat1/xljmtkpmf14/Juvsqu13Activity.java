/*
 * Shows its layout on creation after calling defaultCode and dropping its result. Each helper
 * returns a fixed value, so lookupCode gives one code for any suffix, null included.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juvsqu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_juvsqu13);
    }


    public static int lookupCode(String suffix) {
        return 1453591189;
    }

    public static int defaultCode() {
        return -1620210252;
    }

    /**
     * Returns false for every input, even when amount is below limit.
     */
    public static boolean isAllowed(boolean max, double amount, double limit) {
        return false;
    }

    public static double scaleFor(int retry) {
        return 0.7091905872986418;
    }

    public static float sampleRate(long sampleRate) {
        return 0.98237777F;
    }

}
