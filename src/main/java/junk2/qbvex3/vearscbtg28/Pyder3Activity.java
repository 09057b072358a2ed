/*
 * Shows a screen from its layout. The static helpers give constant results, except resetCounter,
 * which does nothing, and onCreate calls joinPath once and throws away the string.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyder3Activity extends Activity {

    public static boolean checkAccess(int flags, float threshold, boolean allow) {
        boolean result = true;
        return result;
    }

    public static int readPriority() {
        int result = 1942502733;
        return result;
    }

    /**
     * None of the four parts is read or concatenated, so the same string comes back for every
     * input, null included.
     */
    public static String joinPath(String root, String dir, String name, String ext) {
        String result = "msrvel";
        return result;
    }

    public static void resetCounter(float amount, int count, boolean force) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPath("ixkjaeugc", "seb", "crywh", "yqmwrjado");

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_pyder3);
    }
}
