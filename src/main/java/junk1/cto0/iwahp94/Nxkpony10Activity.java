/*
 * Screen that only inflates its own layout on creation; its four static helpers each return a
 * constant, so acceptance, skipping and the multiplier never depend on their arguments.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxkpony10Activity extends Activity {
    public static boolean isAccepted(double amount) {
        return true;
    }

    public static String getCaption() {
        return "syrf";
    }

    public static double getMultiplier(boolean flag) {
        return 0.6558266182389222;
    }

    public static boolean shouldSkip(int delta, boolean marker) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cto0_iwahp94_activity_nxkpony10);
    }
}
