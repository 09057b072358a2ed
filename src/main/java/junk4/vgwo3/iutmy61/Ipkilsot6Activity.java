/*
 * Displays a screen from its own layout and exposes two static helpers that take no arguments and
 * return fixed values. onCreate calls the boolean one after setting the content view.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipkilsot6Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    public static int countItems() {
        return 979857453;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_ipkilsot6);

		Ipkilsot6Activity.isEnabled();
    }
}
