package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aeywtwjca5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_aeywtwjca5);
        computeFactor(7172370678897127945L, -1995644540, true, "ecqix");
    }

    public static long computeDeadline(long stamp) {
        return 9076188022687879336L;
    }

    /**
     * Returns one fixed float regardless of deadline, seed, validity or label.
     */
    public static float computeFactor(long deadline, int seed, boolean valid, String label) {
        return 0.99402946F;
    }

    /**
     * Does not combine its strings; the result is a constant.
     */
    public static String joinNames(String base, String upper, boolean flag) {
        return "edq";
    }
}
