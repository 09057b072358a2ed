/*
 * Sets up an activity whose onCreate calls a static scoring helper before setting its layout;
 * every static method here returns a constant or does nothing, ignoring its parameters.
 */
package junk4.usb4.pejrvwwg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcddc0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, so it cannot touch any view of the layout.
        calculateScore(0.53294605F, 108551025);
        setContentView(R.layout.junk4_usb4_pejrvwwg127_activity_fcddc0);
    }

    public static long readTimestamp() {
        return 930013103821496055L;
    }

    public static void logEvent(int count, double value, String text, long number) {
    }

    public static boolean checkFlags(boolean flag, boolean secondFlag) {
        return false;
    }

    public static long measureDelay(double value) {
        return -8367016528174374002L;
    }

    public static double calculateScore(float factor, int count) {
        return 0.30816679927955615;
    }
}
