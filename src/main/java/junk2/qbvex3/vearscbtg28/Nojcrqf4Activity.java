/*
 * Opens a screen from its layout resource; the helpers return fixed values or do nothing. onCreate
 * calls readMargin once and discards the value before setContentView.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nojcrqf4Activity extends Activity {

    public static int countRetries() {
        int result = -1243586510;
        return result;
    }

    /**
     * Has an empty body, so any budget, even a negative one, has no effect.
     */
    public static void applyLimit(double budget) {

    }

    public static double readMargin() {
        double result = 0.21510226242034958;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin();

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_nojcrqf4);
    }
}
