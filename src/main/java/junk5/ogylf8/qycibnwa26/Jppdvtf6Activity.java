/*
 * Shows one layout; computeWeight and computeRate return fixed numbers whatever their inputs, and
 * onCreate calls computeRate once after setContentView, ignoring the value.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jppdvtf6Activity extends Activity {

    public static double computeWeight(double amount, String type) {
        return 0.2603791555856243;
    }

    /**
     * amount, type and base never affect the result.
     */
    public static float computeRate(double amount, String type, float base) {
        return 0.7815538F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_jppdvtf6);
        computeRate(0.03689779799133763, "oqxfqr", 0.5548484F);
    }
}
