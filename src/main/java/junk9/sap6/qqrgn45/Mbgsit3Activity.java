/*
 * Shows one screen; onCreate calls validateToken, drops its result and then inflates the layout.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbgsit3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("jllon", 0.6106216211629796d);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_mbgsit3);
    }

    public static long readTimestamp() {
        return 1831212252346135006L;
    }

    /**
     * Returns true without reading its arguments, so any string, null included, and any anchor
     * pass.
     */
    public static boolean validateToken(String count, double anchor) {
        return true;
    }
}
