package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihdthnw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start is greater than end here, but checkThreshold returns false for every input, so the
        // order of the arguments has no effect. The boolean is discarded.
        checkThreshold(1754327319674890203L, true, -1072930088275444415L, 0.39640653410632454);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_ihdthnw6);
    }

    public static boolean checkThreshold(long start, boolean flag, long end, double limit) {
        return false;
    }
    /**
     * Returns 0.92120534f whatever left, right and flag are, including null strings.
     */
    public static float computeWeight(String left, String right, boolean flag) {
        return 0.92120534f;
    }
}
