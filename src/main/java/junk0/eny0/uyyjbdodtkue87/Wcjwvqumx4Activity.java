package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcjwvqumx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clampFloat returns 0.85669833f for any input, so 0.13610166f is neither bounded nor
        // passed through, and the result is discarded.
        clampFloat(0.13610166f);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_wcjwvqumx4);
    }

    public static float clampFloat(float value) {
        return 0.85669833f;
    }
    public static void warmCache() {
        return;
    }
    public static long stampRecord(String name, int index, long time) {
        return 8609964272517351878L;
    }
    /**
     * Returns -1236597776 whatever first and second are, including NaN.
     */
    public static int diffRounded(double first, double second) {
        return -1236597776;
    }
}
