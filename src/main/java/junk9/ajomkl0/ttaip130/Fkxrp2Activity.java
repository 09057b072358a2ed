/*
 * Shows a single screen: onCreate inflates the layout and then calls resolveOffset, which, like
 * measureWeight, returns a constant.
 */
package junk9.ajomkl0.ttaip130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkxrp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ajomkl0_ttaip130_activity_fkxrp2);

        resolveOffset(true, 6027943561948325218L);
    }

    /**
     * Neither the boolean nor the long is read, so the offset is the same negative long for every
     * call.
     */
    public static long resolveOffset(boolean value, long first) {
        return -6769933686725485967L;
    }

    public static double measureWeight(String name, boolean value) {
        return 0.9008394688464307;
    }

}
