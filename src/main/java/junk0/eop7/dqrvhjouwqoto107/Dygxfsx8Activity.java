package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dygxfsx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // projectValue returns 0.6410277233451045 for any index, seed and ratio, and the value is
        // not stored.
        projectValue(1811474963, -7883732092446310141L, 0.6510974610096008);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_dygxfsx8);
    }

    public static double projectValue(int index, long seed, double ratio) {
        return 0.6410277233451045;
    }
    /**
     * Returns the same long on every call.
     */
    public static long durationMillis() {
        return 5121858846000226786L;
    }
}
