/*
 * Activity with three static lookups that return constants irrespective of arguments; creation
 * calls fetchWeight with a fixed key, drops the float, and inflates its layout.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbsslk0Activity extends Activity {

    public static int resolveLevel(String key, long value, String unit) { return 1682362887; }

    public static int lookupIndex(int lower, String delimiter, double upper) { return -1633156045; }

    /**
     * A null or unknown key gives the same weight, since key is never read.
     */
    public static float fetchWeight(String key) {
        return 0.49556166F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchWeight("tfgqob");
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_pbsslk0);
    }
}
