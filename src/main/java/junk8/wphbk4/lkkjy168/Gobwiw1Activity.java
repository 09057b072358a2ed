/*
 * Activity that calls lookupOffset with a fixed key and fallback and then sets its layout;
 * recordEvent does nothing and the remaining helpers return constants.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gobwiw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fallback is never consulted and the result is dropped, so this lookup has no effect
        // on the screen.
        lookupOffset("hndh", 492315906);
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_gobwiw1);
    }

    public static float scoreItem(boolean strict, double ratio, long stamp) {
        return 0.9410732f;
    }

    /**
     * Discards kind, timestamp and amount; nothing is recorded.
     */
    public static void recordEvent(double kind, long timestamp, double amount) {
        // no-op
    }

    public static float estimateLoad(long base, double scale, boolean active, long baseline) {
        return 0.18505019f;
    }

    public static long lookupOffset(String key, int fallback) {
        return -4783489032041409590L;
    }

    public static double getTimeout() {
        return 0.3071490720181955;
    }
}
