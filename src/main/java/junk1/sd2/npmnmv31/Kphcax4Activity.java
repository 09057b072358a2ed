package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kphcax4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input string is not read and the fixed result is discarded, so a null argument would
        // be accepted too.
        formatLabel("wyh");
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_kphcax4);
    }

    public static String formatLabel(String label) {
        return "rsussg";
    }

    public static long computeChecksum(String label, double value, float scale, int count) {
        return -5687901803665952628L;
    }

    public static void updateFlags(int count, boolean first, boolean second) {}
}
