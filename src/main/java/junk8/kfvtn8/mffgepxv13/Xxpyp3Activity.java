/*
 * When created, the activity calls checkRange with literal values, drops its result, and then sets
 * its layout.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxpyp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(1305550154336364882l, -570428120, 0.04040903f, 596174960);    setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_xxpyp3);
    }
    /**
     * Performs no comparison and always returns true, whatever the four arguments are.
     */
    public static boolean checkRange(long total, int count2, float total2, int flags) {
        return true;
    }
    /**
     * Also ignores its arguments and always returns true.
     */
    public static boolean isAllowed(boolean step, int step2, float total) {
        return true;
    }

}
