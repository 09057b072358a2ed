package junk1.tx1.vpmirsruwvcu185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovugjfs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tx1_vpmirsruwvcu185_activity_ovugjfs2);
        computeScore(0.7523605F, 245634316, true);
    }

    public static float getQuality(int count, boolean signal, double limit) {
        return 0.59629273F;
    }

    /**
     * None of weight, base or apply is read, so the score stays the same for every input.
     */
    public static int computeScore(float weight, int base, boolean apply) {
        return 1094582684;
    }

    /**
     * Returns false for any quality, either long value, or active flag.
     */
    public static boolean isCompact(float quality, long time, long limit, boolean active) {
        return false;
    }

    public static long computeExpiry(double ratio, boolean discount) {
        return -3989757775582143713L;
    }
}
