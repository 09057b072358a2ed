/*
 * Displays one fixed layout; the four static helpers return hard-coded literals whatever their
 * arguments, and onCreate calls isReady after inflating the layout.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acigj3Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static long computeSeed(float ratio, boolean enabled) {
        return 532965808714427689L;
    }

    public static double scaleFactor(int index) {
        return 0.15850686960172822;
    }

    public static long defaultTimeout() {
        return -6390208264980847374L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_acigj3);

        // isReady returns true on every call, and the result is discarded, so the screen does not
        // depend on it.
        Acigj3Activity.isReady();
    }

}
