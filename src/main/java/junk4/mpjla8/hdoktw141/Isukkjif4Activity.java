/*
 * Sets its layout first and then calls promptFor, discarding the string it returns; the three
 * helpers hold no state and ignore their arguments.
 */
package junk4.mpjla8.hdoktw141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isukkjif4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpjla8_hdoktw141_activity_isukkjif4);
        promptFor("dilhm", false, 0.6171942f);
    }

    /**
     * Returns the same positive long for any count, amount or ratios.
     */
    public static long totalFor(int count, long amount, double ratio, double other) {
        return 251845044119461800L;
    }

    public static float coefficientFor(double ratio, String name, float value, long amount) {
        return 0.72058755f;
    }

    public static String promptFor(String name, boolean flag, float value) {
        return "vwb";
    }
}
