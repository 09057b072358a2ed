/*
 * Activity that, on creation, calls parseThreshold with a literal string and then inflates its
 * layout. Each of the five static helpers returns a fixed constant and ignores its arguments, so
 * any caller gets the same result for any input.
 */
package junk4.nlnurl9.bwlnyng152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drule3Activity extends Activity {

    public static int compareKeys(String first, String second) {
        return -950387097;
    }

    public static String formatRule(int rule) {
        return "xwbhf";
    }

    public static float measureRatio(long total, int count, double low, double high) {
        return 0.68849283F;
    }

    public static double estimateRate(double value, long interval) {
        return 0.09124478887955412;
    }

    public static float parseThreshold(String text) {
        return 0.8992093F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseThreshold("ila");
        setContentView(R.layout.junk4_nlnurl9_bwlnyng152_activity_drule3);
    }

}
