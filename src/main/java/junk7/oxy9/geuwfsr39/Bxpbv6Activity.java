/*
 * Activity that calls a static check and then sets its layout. The check returns false for any
 * float, text or flag, null text included, and nothing is stored.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxpbv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabledFromMixed(0.93136686f, "qbypc", false);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_bxpbv6);

    }

    public static boolean isDisabledFromMixed(float floatValue, String text, boolean flag) {
        return false;
    }

}
