/*
 * Shows one layout when created after calling totalMegabytes and discarding its constant float.
 * logUsage has an empty body and does nothing with its two strings.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vimxcc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalMegabytes();
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_vimxcc10);
    }

    public static float totalMegabytes() {
        return 0.40324253f;
    }

    public static void logUsage(String mb, String note) {
    }
}
