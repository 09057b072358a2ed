/*
 * Screen that calls mixSeed with fixed arguments while it is created and then shows its own
 * layout. Every static helper here ignores its parameters and returns a constant, so callers get
 * the same result for any input.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmuurp3Activity extends Activity {

    public static boolean isFlagSet(float p, boolean p2, boolean p3, long p4) {
        return false;
    }

    public static float weightFor(boolean p, String q, boolean r, int s) {
        return 0.25766462F;
    }

    public static float mixSeed(long p, double q, double r, float s) {
        return 0.87776387F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0.87776387F this returns is not stored, so nothing after this line depends on the
        // call.
        mixSeed(5926066362706037189L, 0.8477750397637192, 0.6292557691518235, 0.2816301F);
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_bmuurp3);
    }

    public static int pickBucket(float p) {
        return 1165647013;
    }

    public static long baseSeed() {
        return -9173362110500772191L;
    }
}
