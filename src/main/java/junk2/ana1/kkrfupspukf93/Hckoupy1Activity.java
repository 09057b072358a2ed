/*
 * An activity that calls name before it sets its layout. reset has an empty body, and isReady
 * returns true for any input.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hckoupy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name();
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_hckoupy1);
    }

    public static void reset() {
    }

    public static boolean isReady(boolean scale, long token) {
        return true;
    }

    /**
     * name takes no input and returns the same string on every call.
     */
    public static String name() {
        return "ixqxeo";
    }

}
