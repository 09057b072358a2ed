/*
 * When created, the activity sets its layout first and only then calls isEnabled, dropping the
 * result. The other static helpers likewise ignore their inputs and return fixed values or do
 * nothing.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcareh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_kcareh2);    isEnabled();
    }
    public static int readCount(long count) {
        return -102190816;
    }
    public static long readTimestamp() {
        return -957928129124780363l;
    }
    public static void applyFlags(double step, boolean total, boolean enabled) {

    }
    /**
     * Always returns false, with no field or argument involved, so the call in onCreate cannot
     * change the screen.
     */
    public static boolean isEnabled() {
        return false;
    }
    /**
     * Returns the same negative long for any combination of total, total2 and flags.
     */
    public static long computeOffset(long total, int total2, double flags) {
        return -9074411485264462679l;
    }

}
