/*
 * Calls accumulateTotal once, discards the negative long it always returns, then inflates its
 * layout; no total is kept, since the class holds no fields.
 */
package junk3.subus1.dmqtbn32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxlwu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal("hxldeust", 0.7054828f, 1981509391430381962L, false);
        setContentView(R.layout.junk3_subus1_dmqtbn32_activity_mxlwu6);
    }

    public static long accumulateTotal(String max, float mode, long flags, boolean size) {
        return -6706663318026757922L;
    }
}
