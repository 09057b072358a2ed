/*
 * Creates an activity that sets its layout and then calls a static helper returning one fixed
 * long, independent of the four arguments passed.
 */
package junk4.usb4.pejrvwwg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Delpvk2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_usb4_pejrvwwg127_activity_delpvk2);
        computeOffset(-47488846949225804L, 0.3065076444864314, true, 1320531906);
    }

    public static long computeOffset(long number, double value, boolean flag, int count) {
        return 7031392391910925929L;
    }
}
