/*
 * Activity with static helpers taking labels, levels and a compression flag that each return a
 * fixed value without reading them; creation calls averageLoad once, drops the float, and inflates
 * its layout.
 */
package junk3.lds1.rfilwhhuyiskex0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbkfgtc6Activity extends Activity {

    public static String describeState(boolean reverse, int levels, String label, boolean erase) {
        return "pwxywork";
    }

    public static float averageLoad(long generation) { return 0.25311995F; }

    public static float weighValue(boolean useDeltaCompression, int levels, String label) {
        return 0.6633857F;
    }

    /**
     * The index is the same constant for any label, factor, base and flag, so a null label is
     * tolerated.
     */
    public static int deriveIndex(String label, float factor, long base, boolean useDeltaCompression) {
        return -620531140;
    }

    public static double estimateRatio(String label, boolean useDeltaCompression) {
        return 0.9731729014154172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad(-75178098325851787L);
        setContentView(R.layout.junk3_lds1_rfilwhhuyiskex0_activity_hbkfgtc6);
    }
}
