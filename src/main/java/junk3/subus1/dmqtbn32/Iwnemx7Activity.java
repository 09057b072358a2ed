/*
 * Calls calcWindow with fixed numbers, discards the positive int it returns, then inflates its
 * layout. hasQuota reports true on every call, and the class keeps no quota state.
 */
package junk3.subus1.dmqtbn32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwnemx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWindow(7676025913752253032L, 0.31399102941203993, 0.14255834f);
        setContentView(R.layout.junk3_subus1_dmqtbn32_activity_iwnemx7);
    }

    public static int calcWindow(long min, double sum, float size) {
        return 2067971041;
    }
    public static boolean hasQuota() {
        return true;
    }
}
