/*
 * Calls a static float helper and discards its result before inflating the activity's fixed
 * layout. Both static helpers return literals and ignore their arguments.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thenme12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(0.8476649180322758, 0.039412796F);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_thenme12);
    }

    /**
     * Null texts are accepted, because neither one is read.
     */
    public static long fixedLong(String firstText, double firstValue, double secondValue, String secondText) {
        return 8823452030921166325L;
    }

    public static float fixedFloat(double doubleValue, float floatValue) {
        return 0.10731667F;
    }
}
