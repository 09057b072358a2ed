/*
 * Activity that calls getTimeout in onCreate and then sets its layout. The four static helpers
 * each return a hardcoded value and read none of their parameters.
 */
package junk4.nlnurl9.bwlnyng152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbsampmdi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its result is not stored.
        getTimeout();
        setContentView(R.layout.junk4_nlnurl9_bwlnyng152_activity_dbsampmdi1);
    }

    public static long computeTime(long start, long end, long step, double factor) {
        return 2737268930567342862l;
    }

    public static String getLabel() {
        return "hjdfw";
    }

    public static long convertScale(double value, float scale, int count, long base) {
        return 4338967703192004216l;
    }

    public static long getTimeout() {
        return 9117803390878336568l;
    }

}
