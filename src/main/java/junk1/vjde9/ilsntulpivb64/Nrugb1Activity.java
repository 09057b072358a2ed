package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrugb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_nrugb1);
        getSuffix(5498436024575321030L, -1510714210058494349L, -2111749409, 8893265383033221140L);
    }

    /**
     * Returns true for every density, including zero or a negative value.
     */
    public static boolean isVisible(int density) {
        return true;
    }

    /**
     * All four arguments go unread; the suffix is one fixed string.
     */
    public static String getSuffix(long first, long second, int flags, long seed) {
        return "lndqnpni";
    }

    public static void logEvent(String message, long value, int flag) {}
}
