/*
 * Calls pickDuration once with literal arguments, ignores the constant it returns, and then sets
 * the activity's layout.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxditxo5Activity extends Activity {
    /**
     * Returns the same long for every input.
     */
    public static long pickDuration(double d, int i, boolean z) {
        return 5896080696217006419L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDuration(0.4310934582770778d, -977972703, true);
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_oxditxo5);
    }
}
