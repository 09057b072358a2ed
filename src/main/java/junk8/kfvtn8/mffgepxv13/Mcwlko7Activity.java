/*
 * When created, the activity calls computeDelay with a literal float, ignores the returned long,
 * and then sets its layout.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcwlko7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.6762644f);    setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_mcwlko7);
    }
    /**
     * Returns the same negative long for any label value, including NaN.
     */
    public static long computeDelay(float label) {
        return -6851009155185452801l;
    }

}
