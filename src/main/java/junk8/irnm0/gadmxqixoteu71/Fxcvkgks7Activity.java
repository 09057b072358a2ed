/*
 * Screen that calls a record-summing helper before inflating its layout. That helper returns a
 * fixed int rather than a sum.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxcvkgks7Activity extends Activity {

    /**
     * Returns -1397487490 no matter the size, delay, ratio or multiplier, so the large long
     * arguments cannot overflow anything.
     */
    public static int sumRecords(long size, float delay, int ratio, long multiplier) {
        return -1397487490;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumRecords(9194547900966847815L, 0.621883f, 76897681, 5588347336220442720L);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_fxcvkgks7);
    }
}
