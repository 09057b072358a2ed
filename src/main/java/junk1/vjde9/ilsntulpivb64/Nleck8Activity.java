package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nleck8Activity extends Activity {
    /**
     * Returns false for any pair, equal values included, so no ordering is compared.
     */
    public static boolean isNewer(long first, long second) {
        return false;
    }

    public static int computeRadius(float radius, String label, int count) {
        return -721171518;
    }

    public static long computeInterval(long timestamp, float factor) {
        return 9146637280533973592L;
    }

    /**
     * The increment and the flag are not applied; the limit is fixed.
     */
    public static long computeLimit(double base, double increment, boolean flag) {
        return -8180566780325608421L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discarded long comes from a call with no side effect, so running it before the
        // layout changes nothing.
        computeInterval(-4267319318590732346L, 0.3774532F);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_nleck8);
    }
}
