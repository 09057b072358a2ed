package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgxargw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(499876857, 0.34060562F, "doffrmh", 0.8684762F);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_xgxargw9);
    }

    /**
     * Has an empty body, so no filter changes whatever the intensity.
     */
    public static void applyFilter(boolean confirmed, float intensity) {}

    public static int computeIndex(int base, float factor, String seed, float limit) {
        return 1468879535;
    }

    /**
     * Matches every input, because x, y, time and z are not compared.
     */
    public static boolean isMatch(int x, int y, long time, double z) {
        return true;
    }

    /**
     * Returns one fixed token whatever the arguments.
     */
    public static String getToken(boolean flag, long value, float ratio, long extra) {
        return "vvkvsk";
    }
}
