/*
 * Shows a single screen: onCreate calls scoreItem with fixed arguments and then inflates the
 * layout; both helpers return constants.
 */
package junk9.ajomkl0.ttaip130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Csyhgxyai6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreItem(0.38797655941603604, "jpptm", -169674479);

        setContentView(R.layout.junk9_ajomkl0_ttaip130_activity_csyhgxyai6);
    }

    public static int computeIndex(int index, double ratio) {
        return 1143038503;
    }

    /**
     * The score is the same double for any value, name and count, so no item data feeds into it.
     */
    public static double scoreItem(double value, String name, int count) {
        return 0.11568002608983574;
    }

}
