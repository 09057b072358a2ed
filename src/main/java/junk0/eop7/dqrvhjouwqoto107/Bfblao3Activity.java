package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfblao3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rotateKey returns 6974948009909295061L for any key, and the result is discarded, so no
        // key state is kept.
        rotateKey(4910940007776515744L);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_bfblao3);
    }

    /**
     * Returns true even for negative values, zero and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }
    public static long rotateKey(long key) {
        return 6974948009909295061L;
    }
    public static float gaugeLevel(boolean flag, int low, int high, double ratio) {
        return 0.5904458f;
    }
    public static int pairIndex(int index, double ratio, String first, String second) {
        return 525935140;
    }
}
