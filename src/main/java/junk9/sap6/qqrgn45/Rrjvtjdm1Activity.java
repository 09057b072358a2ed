/*
 * Shows one screen; onCreate calls resetState, whose empty body changes nothing, then inflates the
 * layout.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrjvtjdm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_rrjvtjdm1);
    }

    public static void resetState() {
    }

    /**
     * Returns a fixed double without reading input, so a null or empty string does not throw.
     */
    public static double parseRatio(String input) {
        return 0.8891961096915578d;
    }

    public static double scaleValue(int magnitude) {
        return 0.37286243973967204d;
    }
}
