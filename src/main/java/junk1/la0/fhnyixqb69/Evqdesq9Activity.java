/*
 * Activity whose onCreate calls isValid, ignores the answer, and then sets its layout.
 * readUpsilon, isValid and readTau each return a constant that does not depend on input.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evqdesq9Activity extends Activity {
    public static int readUpsilon(final boolean status, final boolean name) {
        return -1742910795;
    }

    /**
     * Always false, whatever factor, flags or format string are given, including a null format.
     */
    public static boolean isValid(final double factor, final boolean v, final boolean port, final String format) {
        return false;
    }

    public static int readTau() {
        return -1463479753;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The result is dropped and no state changes.
        isValid(0.05901728017095742, false, true, "hgoqwdyg");
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_evqdesq9);
    }
}
