/*
 * Activity that calls a static long helper and then sets its layout. That helper returns a fixed
 * long for any arguments, the other static method returns at once, and neither keeps any state.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hidoobtgl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromMixed(-6997337566144245936L, 0.07212758f, false);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_hidoobtgl5);

    }

    public static void doNothing() {
        return;
    }

    public static long computeLongFromMixed(long longValue, float floatValue, boolean flag) {
        return -8828998255473964691L;
    }

}
