/*
 * Activity that loads its layout and then calls a static validation helper; both static helpers
 * return fixed values and ignore their arguments.
 */
package junk4.usb4.pejrvwwg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwvwdfls1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_usb4_pejrvwwg127_activity_iwvwdfls1);
        validateInput(-2084563242, 3153910698388452339L, 0.3936721470624356);
    }

    public static float estimateWeight(int count, double value, int secondCount, long number) {
        return 0.8542195F;
    }

    /**
     * Yields false for any input.
     */
    public static boolean validateInput(int count, long number, double value) {
        return false;
    }
}
