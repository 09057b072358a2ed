/*
 * Screen that calls notifyUpdate, which has an empty body, before inflating its layout; isPending
 * returns false every time.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnuaqobyi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since notifyUpdate ignores both arguments.
        notifyUpdate(-840036227, 0.364533F);
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_jnuaqobyi5);
    }

    public static void notifyUpdate(int p, float q) {
    }

    public static boolean isPending() {
        return false;
    }
}
