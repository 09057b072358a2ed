package junk1.tx1.vpmirsruwvcu185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnpavur0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("xdgyanxo");
        setContentView(R.layout.junk1_tx1_vpmirsruwvcu185_activity_lnpavur0);
    }

    /**
     * Accepts every input, null and empty included, because it returns true without inspecting it.
     */
    public static boolean isValidName(String input) {
        return true;
    }

    public static long computeSpan(int value) {
        return -1558333421264958636L;
    }

    /**
     * Has an empty body, so no limits are stored.
     */
    public static void applyLimits(int count, int limit, boolean enabled) {}

    public static void adjustPadding(float amount) {}

    public static void adjustMargin(float amount) {}
}
