/*
 * Screen that reads a constant rate from its static helper during creation and then inflates its
 * own layout.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iedmaq5Activity extends Activity {
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double getRate() {
        return 0.20029591092690502;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_iedmaq5);
    }
}
