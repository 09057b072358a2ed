/*
 * Inflates a fixed layout on creation after scoring a fixed entry whose result is dropped.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otpael2Activity extends Activity {
    /** Trivial stub */
    public static double scoreEntry(String text, long timestamp, boolean enabled, String label) {
        // Returns one score for every input, null strings included.
        return 0.46927719891861863;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry("jjcncbgms", -6027775418153052038L, true, "jjunadg");
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_otpael2);
    }
}
