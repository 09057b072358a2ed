/*
 * When created, the activity calls setThreshold with literal values before setting its layout.
 * setThreshold does nothing, and the other static helpers ignore their arguments, returning a
 * fixed string, false, or a fixed int.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qacrg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(756157649, -7962777793850896601l);    setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_qacrg0);
    }
    public static void recordEvent(long total, int threshold, double offset) {

    }
    /**
     * The empty body means count and level affect nothing, so the call in onCreate has no effect.
     */
    public static void setThreshold(int count, long level) {

    }
    public static String buildMessage(String limit, long total, double label) {
        return "ltoxinrydr";
    }
    /**
     * Always returns false for any weight, count and total2.
     */
    public static boolean isValid(float weight, long count, double total2) {
        return false;
    }
    public static int compareTokens(String count, String ratio, String level) {
        return -1810478570;
    }

}
