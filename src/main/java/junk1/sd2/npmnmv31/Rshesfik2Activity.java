package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rshesfik2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effect, so its position before
        // setContentView does not matter.
        measureWeight(291068759084039815L, true, 0.738947268648397);
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_rshesfik2);
    }

    public static double measureDistance(long start, long end, double offset, boolean enabled) {
        return 0.05379594610967986;
    }

    public static double measureWeight(long timestamp, boolean enabled, double value) {
        return 0.030712585326345243;
    }
}
