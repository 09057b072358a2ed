/*
 * Screen that inflates its layout first and then runs a readiness check whose false result does
 * not affect what has already been set up.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clvavohho9Activity extends Activity {

    /**
     * Returns false for any tag, timeout, count and offset, including a null tag.
     */
    public static boolean checkReady(String tag, int timeout, float count, long offset) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_clvavohho9);
        checkReady("imjhnia", 956850727, 0.52233535f, -3004066887751926653L);
    }
}
