/*
 * An activity that calls fade and then sets its layout. weightFor, isLocked, slot, fade and score
 * each return a constant and have no side effects, so none of them depends on another.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phhbwesuc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fade(true);
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_phhbwesuc5);
    }

    public static double weightFor(float flags, double limit, String offset) {
        return 0.32573514388235036;
    }

    /**
     * Returns false for any offset, flags or token, including a null offset.
     */
    public static boolean isLocked(String offset, int flags, long token) {
        return false;
    }

    public static int slot(float seed, int ratio) {
        return 807556216;
    }

    /**
     * The threshold flag is not read, so true and false give the same float.
     */
    public static float fade(boolean threshold) {
        return 0.2412839f;
    }

    public static double score(float delay, String value, long status) {
        return 0.08133583406639011;
    }

}
