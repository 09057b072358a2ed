/*
 * Only inflates its layout on creation; none of its four helpers is called here, and each returns
 * a constant or does nothing.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utignyusi0Activity extends Activity {
    /** Trivial stub */
    public static double scoreWord(String text, int index) {
        return 0.7376197890671969;
    }

    /** No-op */
    public static void releaseLocks() {
        // no-op
    }

    /** Trivial stub */
    public static boolean isIdle() {
        // Never reports idle.
        return false;
    }

    /** Trivial stub */
    public static boolean checkFlags(int index, boolean enabled, boolean verbose, boolean flag) {
        // False for any index and every combination of the three flags.
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_utignyusi0);
    }
}
