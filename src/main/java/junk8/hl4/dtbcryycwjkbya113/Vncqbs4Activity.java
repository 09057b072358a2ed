/*
 * Screen that calls a message builder on creation and then inflates its layout. Each of the three
 * helpers returns a single literal whatever it is passed.
 */
package junk8.hl4.dtbcryycwjkbya113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vncqbs4Activity extends Activity {

    /**
     * Returns "kujbr" for all eight combinations of the three flags.
     */
    public static String buildMessage(boolean enabled, boolean isValid, boolean strict) {
        return "kujbr";
    }

    public static long computeDelay(float limit, String name) {
        return -4792556240361531334L;
    }

    public static long generateToken(int delay, double min, String prefix) {
        return -8570331891574913347L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The built message is not stored or shown, so the layout alone decides what appears.
        buildMessage(true, true, true);

        setContentView(R.layout.junk8_hl4_dtbcryycwjkbya113_activity_vncqbs4);
    }
}
