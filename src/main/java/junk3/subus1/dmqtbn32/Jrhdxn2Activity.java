/*
 * Calls estimateLoad and ignores its float result before showing its layout; all three helpers
 * return constants and keep no state between calls.
 */
package junk3.subus1.dmqtbn32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrhdxn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-5967530255656336783L, true, 6200868648694353653L);
        setContentView(R.layout.junk3_subus1_dmqtbn32_activity_jrhdxn2);
    }

    public static double ratioFromText(String type, boolean strict) {
        return 0.5191405166514358;
    }
    /**
     * Answers false for any sum, limit and flag, so callers never see an expiry.
     */
    public static boolean isExpired(float sum, long limit, boolean median) {
        return false;
    }
    public static float estimateLoad(long window, boolean strategy, long median) {
        return 0.22709405f;
    }
}
