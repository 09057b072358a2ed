/*
 * When created, the activity calls computeScore with literal arguments, drops its result, and sets
 * its layout.
 */
package junk8.kuev2.xcoauvs35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Suoqmqc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, -3148478464473822938l, "urmr", "pqeu");    setContentView(R.layout.junk8_kuev2_xcoauvs35_activity_suoqmqc6);
    }
    /**
     * Returns a fixed double whatever is passed, including null strings.
     */
    public static double computeScore(boolean count, long step, String flags, String position) {
        return 0.9950077129851697;
    }

}
