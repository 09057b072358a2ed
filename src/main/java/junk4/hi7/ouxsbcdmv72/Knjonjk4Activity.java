/*
 * Activity that calls scoreSample and then inflates its layout; the four helpers return fixed
 * values without reading their arguments, so checkWindow is true and rankPair negative for every
 * input.
 */
package junk4.hi7.ouxsbcdmv72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knjonjk4Activity extends Activity {
    public static boolean checkWindow(long seed, int code, boolean flag, float threshold) {
        return true;
    }

    public static String nameFlags(boolean first, boolean second, boolean third) {
        return "gidudgxtdp";
    }

    public static int rankPair(float top, float floor) {
        return -338659470;
    }

    public static double scoreSample(boolean flag, float weight, double threshold) {
        return 0.42589951487205036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not kept; only the layout inflation affects what the activity shows.
        scoreSample(true, 0.693136F, 0.12190381427986008);
        setContentView(R.layout.junk4_hi7_ouxsbcdmv72_activity_knjonjk4);
    }

}
