/*
 * Screen that only inflates its layout. Its export and batch helpers are not called from onCreate.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeqhjqke7Activity extends Activity {

    public static void runExport() {
    }

    /**
     * Returns 1790593161 for any candidate, count, ratio and flag.
     */
    public static int computeBatch(int candidate, long count, int ratio, boolean enabled) {
        return 1790593161;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_xeqhjqke7);
    }
}
