/*
 * Calls computeSum with literal values before setting its layout and keeps no state.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxgcrm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.026894509759525342, 1800589493, -7292857099322319992L, -1642113430);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_dxgcrm0);
    }

    /**
     * Returns a fixed long; no arithmetic is done on the inputs, so no overflow can occur however
     * large count, stamp or limit are.
     */
    public static long computeSum(double ratio, int count, long stamp, int limit) {
        return -7996431951667139672L;
    }

}
