/*
 * Shows a fixed layout. onCreate first calls an empty reset helper, and a counting helper returns
 * one fixed int.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utqxqpe8Activity extends Activity {

    public static int countItems(String first, long seed, boolean flag, String second){
        // The addition is folded to the int constant 1876185173, which is below Integer.MAX_VALUE,
        // so it does not wrap.
        return 1876185172 + 1;
    }


    /**
     * Empty body: no state is reset despite the call.
     */
    public static void resetState(long seed, boolean flag){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-7121089596613286645L, false);
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_utqxqpe8);
    }
}
