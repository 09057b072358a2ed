/*
 * An activity that calls pulse, a method with an empty body, and then inflates its layout. opacity
 * returns a fixed float.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghgomf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(false, -3813386417639320710L);
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_ghgomf3);
    }

    public static float opacity() {
        return 0.3872757f;
    }

    /**
     * Neither argument is read, so the call made before setContentView has no effect.
     */
    public static void pulse(boolean value, long status) {
    }

}
