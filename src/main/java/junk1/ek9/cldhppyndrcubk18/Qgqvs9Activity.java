/*
 * Activity that calls buildBanner, ignores the fixed string it returns, then sets one layout.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgqvs9Activity extends Activity {
    public static String buildBanner(float f, float f2) { String s = "nfed"; return s; }
    /**
     * Takes no input and returns the same double every time.
     */
    public static double computeScale() { double d = 0.118098720731441447e+00; return d; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildBanner(0.395056188106536865e+00f, 0.338986635208129883e+00f);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_qgqvs9);
    }
}
