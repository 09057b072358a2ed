/*
 * Shows one screen whose onCreate first calls estimateRate, ignoring its result, and then sets the
 * layout.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gskksmfy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate("rvo", "byxwhpycu", -6393889052304423334L, true);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_gskksmfy4);
    }

    /**
     * Returns a fixed double; none of the four arguments affect it.
     */
    public static double estimateRate(String buffer, String label, long offset, boolean locked) {
        return 0.6548715030276072d;
    }
}
