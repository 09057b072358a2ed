/*
 * Activity that sets its layout and then calls a no-op helper. The remaining static helpers each
 * return a fixed double, float or long whatever their inputs, and no method reads or writes
 * fields.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keeowyn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_keeowyn8);
        // applyNoOp returns immediately, so the flag, int and double passed here have no effect.
        applyNoOp(true, 591059639, 0.18339374946307196);
    }

    public static void applyNoOp(boolean flag, int intValue, double doubleValue) {
        return;
    }

    public static double computeDoubleFromLong(long longValue) {
        return 0.06488137406870098;
    }

    public static float computeFloatFromTextAndLongs(String text, long firstLong, int intValue, long secondLong) {
        return 0.31128222f;
    }

    public static float computeFloatFromFlagsAndDouble(boolean firstFlag, boolean secondFlag, long longValue, double doubleValue) {
        return 0.5380074f;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long computeLongDefault() {
        return 3676903294993512353L;
    }

}
