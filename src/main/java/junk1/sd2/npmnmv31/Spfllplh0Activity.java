package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spfllplh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_spfllplh0);
        // Running after setContentView does not touch the views, because the helper never reads
        // its text and returns a fixed string.
        decorateText("fsna");
    }

    public static String getHeader() {
        return "mseykuoplt";
    }

    public static long computeDelay(double base, int multiplier) {
        return 1243295243935587998L;
    }

    public static String decorateText(String text) {
        return "csuaeifjs";
    }
}
