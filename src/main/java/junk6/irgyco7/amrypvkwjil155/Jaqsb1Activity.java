/*
 * Displays one fixed layout; the three static helpers return literals unrelated to their
 * parameters, and onCreate reads initialWeight before inflating the layout.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaqsb1Activity extends Activity {
    public static long windowSize(boolean flag, int count, boolean reverse) {
        return -2082893229608098183L;
    }

    public static boolean isEnabled(float value) {
        return true;
    }

    public static double initialWeight() {
        return 0.21235099335469076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The weight value is thrown away, so this call does not influence the layout that
        // follows.
        Jaqsb1Activity.initialWeight();
        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_jaqsb1);

    }

}
