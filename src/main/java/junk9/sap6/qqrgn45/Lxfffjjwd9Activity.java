/*
 * Shows one screen; onCreate calls checkVisibility and ignores its answer before setting the
 * layout.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxfffjjwd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisibility(0.9593533614907618d, 0.4736029f, false, false);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_lxfffjjwd9);
    }

    /**
     * Answers false whatever limit, score or flags are passed.
     */
    public static boolean checkVisibility(double limit, float score, boolean reverse, boolean cache) {
        return false;
    }
}
