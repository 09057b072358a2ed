/*
 * Activity that calls validateInput and then inflates a layout; each helper returns a constant, so
 * validateInput accepts any value, offset, delta or tag.
 */
package junk4.hi7.ouxsbcdmv72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dafna6Activity extends Activity {
    public static boolean validateInput(double value, int offset, long delta, String tag) {
        return true;
    }

    public static double readBias() {
        return 0.7951063830711217;
    }

    public static int countRetries() {
        return 1987941662;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked, so onCreate proceeds to setContentView regardless.
        validateInput(0.2112475242327726, 458449676, 8751955772618322249L, "rebce");
        setContentView(R.layout.junk4_hi7_ouxsbcdmv72_activity_dafna6);
    }

}
