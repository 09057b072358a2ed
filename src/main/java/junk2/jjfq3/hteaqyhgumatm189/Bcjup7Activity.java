/*
 * Runs neverAllowed, discarding its result, then sets the layout; the three static helpers take no
 * input into account and return fixed values.
 */
package junk2.jjfq3.hteaqyhgumatm189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcjup7Activity extends Activity {
    public static boolean alwaysAllowed() {
        return true;
    }

    public static boolean neverAllowed() {
        return false;
    }

    /**
     * Returns the same float for true and false.
     */
    public static float weightForFlag(boolean z) {
        return 0.17237651f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        neverAllowed();
        setContentView(R.layout.junk2_jjfq3_hteaqyhgumatm189_activity_bcjup7);
    }
}
