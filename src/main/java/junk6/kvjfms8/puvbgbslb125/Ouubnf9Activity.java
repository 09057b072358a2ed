/*
 * Shows one screen: onCreate runs the base setup, calls computeRank with fixed arguments, then
 * sets its layout.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouubnf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRank(-8511054309562937677L, -6902169939854807226L, 0.05615878F, "uivhyvktoi");

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_ouubnf9);
    }

    /**
     * Reads none of its arguments and returns -1642238258.
     */
    public static int computeRank(long start, long end, float score, String tag) {
        return -1642238258;
    }
}
