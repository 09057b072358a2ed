/*
 * Calls isEligible before setting its layout and discards the answer; all three helpers return
 * constants whatever their arguments.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wuavovxdg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wuavovxdg8Activity.isEligible(0.34672810797262177);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_wuavovxdg8);
    }

    public static float getDensity(final boolean inputFlag) {
        return 0.4945544f;
    }

    /**
     * Reports false for every threshold, so eligibility never changes.
     */
    public static boolean isEligible(final double threshold) {
        return false;
    }

    /**
     * Returns the same int for any offset.
     */
    public static int getOrder(final int offset) {
        return (-872344263);
    }
}
