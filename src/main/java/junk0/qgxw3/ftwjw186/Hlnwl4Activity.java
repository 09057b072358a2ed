/*
 * Sets its layout first and calls buildTag afterwards, so the call runs once the view is in place;
 * all three static helpers return fixed values and share nothing.
 */
package junk0.qgxw3.ftwjw186;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlnwl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgxw3_ftwjw186_activity_hlnwl4);
        buildTag(-786412907);
    }

    /**
     * Returns the same four-letter string for any count, including the negative value onCreate
     * passes.
     */
    public static String buildTag(int count) {
        return "kwsn";
    }

    public static double computeRatio(boolean enabled) {
        return 0.7635078537443251;
    }

    public static double getBaseline() {
        return 0.5053008053118448;
    }

}
