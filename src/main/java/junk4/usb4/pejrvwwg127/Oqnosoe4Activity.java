/*
 * Activity that sets its layout, then calls a fee helper returning a constant double; a second
 * static method accepts a string and does nothing with it.
 */
package junk4.usb4.pejrvwwg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqnosoe4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_usb4_pejrvwwg127_activity_oqnosoe4);
        computeFee("bpdci", -1097370920869842830L, true, true);
    }

    public static double computeFee(String text, long number, boolean flag, boolean secondFlag) {
        return 0.31232272450453646;
    }

    public static void sendMessage(String text) {
    }
}
