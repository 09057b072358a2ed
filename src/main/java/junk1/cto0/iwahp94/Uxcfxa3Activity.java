/*
 * Screen that inflates its layout and afterwards runs a static permission check; both checks
 * return false for any input, and the remaining helpers return fixed values.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxcfxa3Activity extends Activity {
    public static boolean isQualified(int score, float baseline, boolean flag) {
        return false;
    }

    /**
     * Returns false for every flag, total and offset, so callers always see a denial.
     */
    public static boolean isAllowedFor(boolean flag, int total, long offset) {
        return false;
    }

    public static String getSuffix(long total) {
        return "feotjf";
    }

    public static float computeBias(boolean delta, long score, String delta0, int ratio) {
        return 0.44425648f;
    }

    public static float getBaseline() {
        return 0.49379808f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cto0_iwahp94_activity_uxcfxa3);
        isAllowedFor(false, -712813697, 3661999368270719005L);
    }
}
