/*
 * Activity that calls readOmega, ignores the fixed string it returns, and then sets its layout.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmdtfjhy3Activity extends Activity {
    /**
     * handler is ignored, so every call returns the same string.
     */
    public static String readOmega(final float handler) {
        return "cmkre";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        readOmega(0.6020427f);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_lmdtfjhy3);
    }
}
