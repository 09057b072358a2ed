/*
 * Shows one screen: onCreate calls loadThreshold, drops the returned float, then inflates the
 * layout; both static helpers return constants regardless of input.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djvlsnjnt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThreshold();
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_djvlsnjnt2);
    }

    public static float loadThreshold() {
        return 0.8983329451877522f;
    }

    public static int chooseSlot(boolean active, double ratio, long offset) {
        return -847323660;
    }
}
