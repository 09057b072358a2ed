/*
 * Activity that calls validateFlag in non-strict mode before inflating its layout and discards the
 * result. validateFlag returns true whether strict is set or not; toggleMode, logEvent and
 * adjustLevel have empty bodies, and readTimeout returns a fixed long.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagValidationActivity extends Activity {

    public static long readTimeout() {
        return -7657843677801088707L;
    }

    public static void toggleMode(boolean on, boolean silent) {
    }

    public static void logEvent(int level, String msg) {
    }

    public static boolean validateFlag(boolean strict) {
        return true;
    }

    public static void adjustLevel(boolean plus, int step, double scale) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        validateFlag(false);
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_rmhiqujgr1);
    }
}
