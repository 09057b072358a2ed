/*
 * An activity that calls rank before it inflates its layout. sync has an empty body, isOnline and
 * isSilent return true, and wait and rank return fixed numbers.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urvkdi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rank(0.067716f, "hsxphlmlx");
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_urvkdi4);
    }

    public static void sync(boolean value, boolean threshold, int level, boolean token) {
    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns true for any score, phase or scale, even zero or NaN, because none of them is read.
     */
    public static boolean isSilent(int score, float phase, double scale) {
        return true;
    }

    public static double wait(boolean threshold, double phase) {
        return 0.3134136997186714;
    }

    /**
     * ratio and code are ignored, so the call in onCreate gets this same negative int.
     */
    public static int rank(float ratio, String code) {
        return -710270767;
    }

}
