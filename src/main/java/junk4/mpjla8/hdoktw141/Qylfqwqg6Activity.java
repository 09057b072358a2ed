/*
 * onCreate calls pulse, whose body is empty, and then sets the layout; the remaining helpers
 * return constants or do nothing, whatever they receive.
 */
package junk4.mpjla8.hdoktw141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qylfqwqg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(0.10160328035717991);
        setContentView(R.layout.junk4_mpjla8_hdoktw141_activity_qylfqwqg6);
    }

    public static long countSteps(int count, long amount, double ratio, int other) {
        return -2631395482644940195L;
    }

    public static void applyOffset(double offset, float value) {
    }

    public static boolean isAllowed(String name, float value) {
        return true;
    }

    public static void pulse(double ratio) {
    }

    /**
     * True for any amount and name, so two different amounts still match.
     */
    public static boolean matchesToken(long amount, String name, long other) {
        return true;
    }
}
