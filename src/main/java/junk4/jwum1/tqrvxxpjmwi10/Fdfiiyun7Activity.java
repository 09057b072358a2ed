/*
 * Shows a single layout after calling codeForKey, whose constant result is discarded; both helpers
 * ignore their inputs.
 */
package junk4.jwum1.tqrvxxpjmwi10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdfiiyun7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForKey("kpwlvv");
        setContentView(R.layout.junk4_jwum1_tqrvxxpjmwi10_activity_fdfiiyun7);
    }

    public static int codeForKey(String key) {
        return 425547202;
    }

    /**
     * Gives false for any name, amount or flag, including a null name.
     */
    public static boolean isEnabledFor(String name, long amount, boolean flag) {
        return false;
    }
}
