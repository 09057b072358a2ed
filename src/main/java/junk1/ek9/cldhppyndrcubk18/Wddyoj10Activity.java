/*
 * Activity that calls computeSize, drops the fixed negative int, then sets one layout.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wddyoj10Activity extends Activity {
    /**
     * Builds nothing from its inputs and returns the same string every time.
     */
    public static String buildLabelText(double d, String s, int i, boolean b) { String s2 = "iuwmwfyvt"; return s2; }
    public static int computeSize(double d) { int i = -189719766; return i; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSize(0.397939752460522172e-01);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_wddyoj10);
    }
}
