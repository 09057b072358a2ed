package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdaqv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSlots returns the negative constant -730714903 on every call, and the result is
        // discarded.
        countSlots();
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_qdaqv2);
    }

    public static float blendFactor(double ratio, float scale, int count) {
        return 0.059407234f;
    }
    public static int countSlots() {
        return -730714903;
    }
    /**
     * Returns false even when flag is true.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }
    public static float baseWeight() {
        return 0.5432845f;
    }
    /**
     * Returns the same double for any seed, index and flag.
     */
    public static double meanDelta(long seed, int index, boolean flag) {
        return 0.38931568900409674;
    }
}
