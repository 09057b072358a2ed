/*
 * Activity that calls computeToken with literal arguments in onCreate and then sets its layout.
 * computeToken and isEnabled return constants, and reset has an empty body.
 */
package junk4.nlnurl9.bwlnyng152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oefavabb4Activity extends Activity {

    public static long computeToken(boolean flag, int count, double value, float factor) {
        return -5559064326276743111l;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not change the result, which is the same negative long for any input.
        computeToken(true, -1547794716, 0.9249523477572303, 0.96424073F);
        setContentView(R.layout.junk4_nlnurl9_bwlnyng152_activity_oefavabb4);
    }

    public static boolean isEnabled() {
        return true;
    }

}
