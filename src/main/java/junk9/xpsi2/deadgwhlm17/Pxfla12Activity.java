/*
 * Calls buildMessage, discarding its string, then inflates one layout on creation; the static
 * helpers keep no state, returning constants or, for flushBuffer, doing nothing.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxfla12Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, 0.29676766795038945);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_pxfla12);

    }
    public static String buildMessage(boolean flag, double factor){ return "xdolfnbob";}
    public static String buildSummary(float rate, float mix, double alpha, float total){ return "qcxoo";}
    /**
     * Ignores all four arguments, so no arithmetic is done and no int overflow can occur.
     */
    public static int computeTotal(int step, double delta, int level, int offset){ return 626453187;}
    public static int computeQuota(double factor, String mode){ return 644235869;}
    public static void flushBuffer(boolean useFallback, int limit, long code, float threshold){}
}
