package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubnwigrrk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSaturated returns true for any value, so 0.7064554491404075 gives the same result that
        // 0 would, and the result is discarded.
        isSaturated(0.7064554491404075);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_ubnwigrrk7);
    }

    public static boolean isSaturated(double value) {
        return true;
    }
    public static double scaleIndex(int index) {
        return 0.7734821677073986;
    }
    /**
     * Returns 0.5402510452348831 for every index.
     */
    public static double readDrift(int index) {
        return 0.5402510452348831;
    }
}
