/*
 * Shows one screen; onCreate calls measureLoad, discards the float, then inflates the layout.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltfbtxu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(0.3444898109211798d);
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_ltfbtxu3);
    }

    public static float measureLoad(double factor) {
        return 0.55359197f;
    }

    /**
     * Reports stable for any threshold, even NaN.
     */
    public static boolean isStable(double threshold) {
        return true;
    }
}
