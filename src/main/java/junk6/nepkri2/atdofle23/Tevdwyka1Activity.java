/*
 * Calls readBaseCode before inflating the layout and discards its fixed int. computeMultiplier
 * likewise returns one float for both true and false.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tevdwyka1Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseCode();
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_tevdwyka1);
    }

    public static int readBaseCode() {
        return -1681718805;
    }

    public static float computeMultiplier(boolean enabled) {
        return 0.12830442F;
    }
}
