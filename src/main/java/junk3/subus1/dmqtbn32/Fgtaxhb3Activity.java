/*
 * Invokes scoreEntries with literal values, drops the long constant it returns, then inflates its
 * layout.
 */
package junk3.subus1.dmqtbn32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgtaxhb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntries(0.5515321f, 242483542182390186L, "mpokdf", 1275825646501124489L);
        setContentView(R.layout.junk3_subus1_dmqtbn32_activity_fgtaxhb3);
    }

    /**
     * Returns true for every combination of flags and counts, negative counts included.
     */
    public static boolean isAllowed(boolean min, int details, boolean index) {
        return true;
    }
    public static long scoreEntries(float size, long segments, String min, long avg) {
        return -760666945125877688L;
    }
}
