/*
 * Displays a fixed layout as an Android activity; onCreate calls adjustGain with literal arguments
 * before setContentView and discards its float.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwtgcffun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(true, 0.27993953F, 0.49425536F);
        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_pwtgcffun2);
    }

    public static float adjustGain(boolean asc, float start, float end) {
        return 0.026338995F;
    }

    /**
     * Returns the same long for any key, including null, because no parameter is read.
     */
    public static long hashKey(String key, double algo, int fullLen) {
        return -8035632894060193975L;
    }

    public static void resetCounter(long amount, int flushCnt, double target) {
    }
}
