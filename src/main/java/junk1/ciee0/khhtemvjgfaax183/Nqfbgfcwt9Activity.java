/*
 * Screen that runs a static enabled check during creation and then inflates its layout; both
 * static helpers return constants independent of their inputs.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqfbgfcwt9Activity extends Activity {
    /**
     * Returns true for any delta, flag or category, including a null category.
     */
    public static boolean isEnabled(double delta, boolean ordinal, String category) {
        return true;
    }

    public static int computeCode(int scale, String b, float ordinal, String label) {
        return 515794914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.11746463621901992, true, "nomu");
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_nqfbgfcwt9);
    }
}
