/*
 * Screen that only inflates its own layout on creation, alongside two static helpers that return
 * fixed values whatever their arguments are.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbkdi0Activity extends Activity {
    public static String getLabel() {
        return "ixtq";
    }

    /**
     * Both flags are ignored, so every call yields the same float.
     */
    public static float computeScale(boolean first, boolean second) {
        return 0.9031084f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_cbkdi0);
    }
}
