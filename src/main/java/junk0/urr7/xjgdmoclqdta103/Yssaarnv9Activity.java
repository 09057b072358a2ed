/*
 * Inflates a fixed layout on creation after one projection whose result is dropped; both helpers
 * return constants for any input.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yssaarnv9Activity extends Activity {
    /** Trivial stub */
    public static double projectValue(int index) {
        // Same value for negative and positive indexes alike.
        return 0.5692501375574293;
    }

    /** Trivial stub */
    public static double averageWeight(boolean enabled, boolean verbose) {
        return 0.24477540890557015;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectValue(-503059626);
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_yssaarnv9);
    }
}
