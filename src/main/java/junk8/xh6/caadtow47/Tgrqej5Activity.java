/*
 * Shows a single screen: onCreate passes fixed arguments to logEvent, whose body is empty, and
 * then inflates the layout.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgrqej5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.36326733653694454, "iatuysw", -8589312219194264873L);

        setContentView(R.layout.junk8_xh6_caadtow47_activity_tgrqej5);
    }

    public static void logEvent(double amount, String name, long value) {
    }

    /**
     * Takes no input and returns the same negative long on each call.
     */
    public static long getDuration() {
        return -7781799052320842856L;
    }

}
