/*
 * Screen that calls an index-mapping helper and then inflates its layout. Both static helpers
 * return constants.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjfhbr0Activity extends Activity {

    public static int readLimit() {
        return -853654368;
    }

    /**
     * Maps every retry count, including negative ones, to the same value, -5747585247575985689.
     */
    public static long mapIndex(int retries) {
        return -5747585247575985689L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapIndex(-1343465662);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_jjfhbr0);
    }
}
