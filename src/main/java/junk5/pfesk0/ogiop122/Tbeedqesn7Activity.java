/*
 * Shows one layout; the static helpers return constants or, for flush, do nothing, and onCreate
 * calls getTag with two int literals, ignoring the string, before setContentView.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbeedqesn7Activity extends Activity {

    /**
     * lower and upper are not compared or used; any pair gives the same tag.
     */
    public static String getTag(int lower, int upper) {
        return "meix";
    }

    public static int getSteps(double initialValue, double fraction, boolean isFraction) {
        return 1052870050;
    }

    public static int getMaxRetries() {
        return 1436712026;
    }

    public static double computeFee(String parta,double partb, String type) {
        return 0.7001221579000705;
    }

    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getTag(-165409948, 1473497305);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_tbeedqesn7);
    }
}
