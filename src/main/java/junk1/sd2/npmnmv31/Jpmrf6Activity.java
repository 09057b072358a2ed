package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpmrf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped and the method has no side effect, so calling it first
        // changes nothing.
        getTimestamp();
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_jpmrf6);
    }

    public static void resetState() {}

    public static int getBaseCode() {
        return 1400248620;
    }

    public static int computeOffset(double delta, float weight) {
        return -1954823390;
    }

    public static long getTimestamp() {
        return -2850431993459389346L;
    }
}
