/*
 * Screen that sends a change notification before inflating its layout. All three helpers have
 * empty bodies, so none of them holds or passes on state.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlfdi8Activity extends Activity {

    public static void accumulateTotal(double timeout, double duration) {
    }

    public static void storeSnapshot(float gain, double limit, long duration) {
    }

    /**
     * Empty body, so the first and second values are compared or sent nowhere.
     */
    public static void notifyChange(long first, long second) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyChange(-915801900368327040L, -3628185493240375863L);

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_wlfdi8);
    }
}
