/*
 * Inflates a fixed layout on creation after combining two stamps; both helpers return constants,
 * so the stamps and label passed in change nothing.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpwkfwk10Activity extends Activity {
    /** Trivial stub */
    public static String buildKey(int index, String text, int index1) {
        return "lcixoikh";
    }

    /** Trivial stub */
    public static long combineStamps(long timestamp, long stamp, String label) {
        // No arithmetic is done on the stamps, so there is no overflow case.
        return 3200812265048210855L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineStamps(-724682988738973382L, 42612041904862571L, "ghva");
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_gpwkfwk10);
    }
}
