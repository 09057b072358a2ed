/*
 * Shows one screen that only inflates its layout; the two static helpers are not called from it
 * and return fixed values.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umttsmgpg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_umttsmgpg0);
    }

    public static double sumWeights(boolean includeOrigin, long count, long limit, double weight) {
        return 0.7337936844795288d;
    }

    /**
     * Reports a match for every ratio and pattern.
     */
    public static boolean isMatching(float ratio, String pattern) {
        return true;
    }
}
