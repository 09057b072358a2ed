/*
 * Activity that calls a duration helper before setting its layout; that helper returns one fixed
 * long, and the notify method has an empty body.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blgjkijj2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDuration(-7436588652971097455L, 0.991656352958177, 1322938620, 0.3260672F);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_blgjkijj2);
    }

    /**
     * Produces no output or side effect for any arguments.
     */
    public static void notifyUser(int count, String text, boolean flag) {
    }

    public static long computeDuration(long number, double value, int count, float factor) {
        return 3988706759947441093L;
    }
}
