package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfgabwoks5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // indexOfKey returns -1959281842 for any key, tag and bounds, and the result is discarded.
        indexOfKey(-5721094258665793662L, "nlxafakf", 0.5116797359393351, 0.8751774462028052);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_xfgabwoks5);
    }

    public static int indexOfKey(long key, String tag, double low, double high) {
        return -1959281842;
    }
    public static float weightSample(double ratio, float scale, String tag, float other) {
        return 0.8109569f;
    }
    /**
     * Returns true even when low is greater than high, for example with low 2.0 and high 1.0.
     */
    public static boolean withinBounds(double low, double high) {
        return true;
    }
}
