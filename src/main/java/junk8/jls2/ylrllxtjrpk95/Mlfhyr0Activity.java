/*
 * Screen that inflates its layout and only then checks for pending work. That check, like the
 * threshold test, always returns false.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlfhyr0Activity extends Activity {

    public static boolean checkThreshold(float timestamp, boolean optimized, int multiplier, float duration) {
        return false;
    }

    /**
     * Takes no state into account and always reports nothing pending.
     */
    public static boolean hasPending() {
        return false;
    }

    public static String buildSummary() {
        return "dafexwlnbg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_mlfhyr0);

        // Runs after the layout is set, so its false result cannot influence the content already
        // inflated.
        hasPending();
    }
}
