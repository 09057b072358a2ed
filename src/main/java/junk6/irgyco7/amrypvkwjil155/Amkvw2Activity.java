/*
 * Displays one fixed layout; each of the five static helpers returns a constant literal and
 * ignores its parameters, so callers get the same value for any input.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amkvw2Activity extends Activity {
    public static float blendWeight(float left, float right) {
        return 0.9432092F;
    }

    public static int pickIndex(int count, float ratio) {
        return -1583344723;
    }

    public static long computeOffset(int base, double scale, long stamp) {
        return -7103179821184820863L;
    }

    public static long hashKey(String key) {
        return 7951968366855249354L;
    }

    public static float clampRatio(float value, long limit) {
        return 0.006654322F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The offset result is dropped before the layout is set; computeOffset only returns a
        // literal, so the order of this call and setContentView does not change the screen.
        Amkvw2Activity.computeOffset(-596536059,0.10649632114730789,-5066439938404943132L);
        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_amkvw2);

    }

}
