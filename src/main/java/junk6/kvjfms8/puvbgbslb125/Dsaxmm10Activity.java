/*
 * Shows one screen: onCreate runs the base setup, calls isEnabled, then sets its layout. The
 * static helpers share no state.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsaxmm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_dsaxmm10);
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void applyFlag(int flags, boolean enabled, String tag) {

    }
}
