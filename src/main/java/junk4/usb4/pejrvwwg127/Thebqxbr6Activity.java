/*
 * Activity that calls a token helper before setting its layout; the token and seed helpers each
 * return a fixed long, so repeated calls give identical results.
 */
package junk4.usb4.pejrvwwg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thebqxbr6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        generateToken(true, 0.1368616826379293, 0.34432513F);
        setContentView(R.layout.junk4_usb4_pejrvwwg127_activity_thebqxbr6);
    }

    public static long generateToken(boolean flag, double value, float factor) {
        return 3003055734864328707L;
    }

    public static long generateSeed(float factor, double value, boolean flag) {
        return 7725291291044053357L;
    }
}
