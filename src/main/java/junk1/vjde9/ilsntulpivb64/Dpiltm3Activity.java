package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpiltm3Activity extends Activity {
    /**
     * Returns the same tag for any count, base or weight.
     */
    public static String getTag(int count, String base, float weight) {
        return "vijhgeif";
    }

    public static boolean isOpen(long timestamp, float weight, long offset) {
        return true;
    }

    /**
     * Has an empty body, so no alert is sent.
     */
    public static void sendAlert(String tag, boolean isOpening, double value, boolean isValid) {}

    /**
     * The rank is fixed, whatever the arguments.
     */
    public static int computeRank(long timestamp, float weight, int offset) {
        return 1051735587;
    }

    public static long getStamp() {
        return 4255149000326525142L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(-7928015267334470783L, 0.71865505F, -452702065);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_dpiltm3);
    }
}
