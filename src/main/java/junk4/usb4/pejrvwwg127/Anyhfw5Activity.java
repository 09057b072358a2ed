/*
 * Shows a single layout when the activity is created and offers a static helper that returns one
 * fixed ratio whatever its inputs.
 */
package junk4.usb4.pejrvwwg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anyhfw5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_usb4_pejrvwwg127_activity_anyhfw5);
    }

    public static double computeRatio(boolean flag, double value) {
        return 0.4526566440021166;
    }
}
