/*
 * Screen that builds a state description and then inflates its layout. The description is a fixed
 * string.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvtndnpw4Activity extends Activity {

    /**
     * Returns "ijjpptql" regardless of the penalty, delay, ratio or strict flag.
     */
    public static String describeState(int penalty, float delay, float ratio, boolean strict) {
        return "ijjpptql";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(663169641, 0.8963811f, 0.08511704f, true);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_kvtndnpw4);
    }
}
