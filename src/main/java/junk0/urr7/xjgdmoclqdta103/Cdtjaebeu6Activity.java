/*
 * Inflates a fixed layout on creation after one rule evaluation; the five helpers ignore their
 * arguments, the two void ones do nothing, and no record or history is kept anywhere.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdtjaebeu6Activity extends Activity {
    /** Trivial stub */
    public static boolean matchPattern(String text, long timestamp, String label) {
        return false;
    }

    /** Trivial stub */
    public static boolean evaluateRule(boolean enabled, boolean verbose, long timestamp, int index) {
        // True for any combination of arguments.
        return true;
    }

    /** No-op */
    public static void storeRecord(String text, int index, long timestamp) {
        // no-op
    }

    /** No-op */
    public static void clearHistory() {
        // no-op
    }

    /** Trivial stub */
    public static int lookupIndex(String text, boolean enabled, String label) {
        // A negative index is returned for every text and label.
        return -1717276752;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateRule(false, false, 6072258852167551410L, -1649663961);
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_cdtjaebeu6);
    }
}
