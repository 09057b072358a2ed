/*
 * On creation it calls fetchTimeout, then inflates a single layout. The static helpers each return
 * a fixed literal or do nothing and keep no state, so any input, negative or huge, gives the same
 * result.
 */
package junk2.kcii7.esppjoxedjkayf75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smytwbw3Activity extends Activity {

    public static double weighScore(String tag, String group, String source) {
        return 0.5208193051987466;
    }

    public static long fetchTimeout(int retries) {
        return 348955650586244679L;
    }

    public static int lookupLimit(int slot) {
        return 809004496;
    }

    /**
     * Accepts its three values and discards them, so nothing is flushed or stored.
     */
    public static void flushBuffer(boolean keepMeta, float weight, double rate) {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimeout(-2050380291);
        setContentView(R.layout.junk2_kcii7_esppjoxedjkayf75_activity_smytwbw3);
    }
}
