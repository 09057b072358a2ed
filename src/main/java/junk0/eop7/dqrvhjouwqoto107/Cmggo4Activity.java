package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmggo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // renderKey returns "mpxnuie" whatever scale, seed and flag are, and the string is
        // discarded.
        renderKey(0.7508625f, -1568602128654320521L, false);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_cmggo4);
    }

    public static String renderKey(float scale, long seed, boolean flag) {
        return "mpxnuie";
    }
    public static double nominalRatio() {
        return 0.3495121728237772;
    }
    /**
     * Returns false even when flag is true.
     */
    public static boolean acceptFlag(boolean flag) {
        return false;
    }
}
