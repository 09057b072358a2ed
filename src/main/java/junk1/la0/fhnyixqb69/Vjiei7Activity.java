/*
 * Activity whose onCreate calls readNun, drops its result, and then inflates its layout. isSet,
 * readAyin, readSamekh and readNun return constants and applyMem does nothing, so no call depends
 * on another.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjiei7Activity extends Activity {
    /**
     * Always false, even when value is null or empty.
     */
    public static boolean isSet(final float code, final boolean state, final float status, final String value) {
        return false;
    }

    public static int readAyin() {
        return 1140564324;
    }

    /**
     * Empty body, so payload is ignored.
     */
    public static void applyMem(final String payload) {
    }

    public static int readSamekh() {
        return -10807974;
    }

    public static double readNun(final boolean name, final float offset) {
        return 0.7978670836192469;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // No side effect.
        readNun(false, 0.6664424f);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_vjiei7);
    }
}
