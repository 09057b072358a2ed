/*
 * Activity that passes fixed values to sendReport and then sets its layout.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krbxa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendReport has an empty body, so no report is produced and all four arguments are
        // discarded.
        sendReport(0.1426191766515923, "mcyn", "pymnl", "wseftims");
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_krbxa8);
    }

    public static void sendReport(double fraction, String kind, String label, String note) {
        // no-op
    }
}
