/*
 * Calls matchesKey before inflating the layout and ignores the answer. The remaining static
 * methods either do nothing or return constants, so their parameters never influence a result.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgngeem8Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result dropped; matchesKey returns false for every index, limit and string, null
        // included.
        matchesKey(-1345978954, 437625025, "nqssy");
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_lgngeem8);
    }

    public static void prepareState(boolean flag) {
    }

    public static boolean isReady(float count, int flag, double enabled) {
        // True for any arguments, so callers cannot use it to detect a not-ready state.
        return true;
    }

    public static boolean matchesKey(int index, int limit, String index1) {
        return false;
    }

    public static double calcRate(long count, String delta, long offset) {
        return 0.5586190881504187;
    }

    public static float calcBlend(float seed, float seed1, float limit, long offset) {
        return 0.3600033F;
    }
}
