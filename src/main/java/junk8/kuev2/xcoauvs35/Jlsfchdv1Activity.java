/*
 * When created, the activity calls parseAmount, ignores the returned double, and sets its layout.
 * The other static helpers also ignore their parameters, returning fixed values or doing nothing.
 */
package junk8.kuev2.xcoauvs35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlsfchdv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("btjwn", -1307997793217426541l);    setContentView(R.layout.junk8_kuev2_xcoauvs35_activity_jlsfchdv1);
    }
    /**
     * Does not read the step string, so a null or empty value gives the same fixed double.
     */
    public static double parseAmount(String step, long ratio) {
        return 0.2448940982870138;
    }
    public static String buildKey(long limit, int limit2) {
        return "mfibjtmyt";
    }
    /**
     * The body is empty, so nothing is cleared.
     */
    public static void clearCache() {

    }
    /**
     * Returns the same long constant for any inputs.
     */
    public static long computeTotal(String value, double flags, float offset, int level) {
        return 7103054452566971893l;
    }
    public static void sendNotice(int total, String value, String value2, boolean threshold) {

    }

}
