/*
 * Screen that runs a static validity check during creation and then inflates its layout.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsnmrtefe10Activity extends Activity {
    /**
     * Reports true for any delta, including NaN or infinities.
     */
    public static boolean isValid(double delta) {
        return true;
    }

    /**
     * Reports false on every call, independent of any state.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.514181259101752);
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_xsnmrtefe10);
    }
}
