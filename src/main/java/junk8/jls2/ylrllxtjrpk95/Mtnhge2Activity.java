/*
 * Screen that asks whether a refresh is needed before inflating its layout. Both helpers return
 * constants.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtnhge2Activity extends Activity {

    /**
     * Returns false for any attempt count and threshold, so no refresh is ever signalled.
     */
    public static boolean needsRefresh(int attempts, float threshold) {
        return false;
    }

    public static double estimateCost(boolean verbose, float multiplier) {
        return 0.7112348640854798;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        needsRefresh(-254323386, 0.42807394f);

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_mtnhge2);
    }
}
