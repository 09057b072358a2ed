/*
 * Calls stampTime, discards the negative long it returns, then inflates its layout; resetGain has
 * an empty body and blendScore returns one float whatever its inputs.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhidwc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(-133745549, 0.7469358f);
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_yhidwc8);
    }

    public static void resetGain(float gain) {}
    public static float blendScore(boolean enabled, String weight, float balance, String index) {
        return 0.97131586f;
    }
    public static long stampTime(int avg, float index) {
        return -1476826805887600249L;
    }
}
