/*
 * Displays one layout after calling canApply, which returns true for every argument pair.
 * notifyChange does nothing, while getPriority and getThreshold return fixed values; no helper
 * reads its parameters or shares state, so none of them affects the screen.
 */
package junk9.jxao5.ppgwppeqj158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnavolfki3Activity extends Activity {
    public static void notifyChange(float coords, int job, boolean mention, double bits) {
        return;
    }

    public static int getPriority(boolean md, double length, int mask) {
        return -1211243062;
    }

    public static float getThreshold(boolean maxpayload, String garbage) {
        return 0.006613791f;
    }

    public static boolean canApply(float misc, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canApply(0.110396385f, false);
        setContentView(R.layout.junk9_jxao5_ppgwppeqj158_activity_jnavolfki3);
    }
}
