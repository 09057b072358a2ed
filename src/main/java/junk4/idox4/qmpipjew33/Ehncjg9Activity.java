/*
 * Calls configure with fixed flags, factor and label before setting its layout; configure has an
 * empty body, so the activity's state is the same as without it.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehncjg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ehncjg9Activity.configure(false, false, 0.8408022f, "aoimkrfm");

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_ehncjg9);
    }

    /**
     * Returns true whatever thresholds and flag are passed.
     */
    public static boolean isAllowed(final double threshold, final boolean extraFlag, final double threshold0) {
        return true;
    }

    public static long getTicks(final double threshold, final long baseValue, final double threshold0) {
        return (3226076565313248613L);
    }

    public static void configure(final boolean inputFlag, final boolean extraFlag, final float factor, final String label) {
    }
}
