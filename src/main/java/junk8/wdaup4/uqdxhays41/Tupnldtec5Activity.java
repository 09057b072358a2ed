/*
 * Activity that only sets its layout on creation; its static helpers are not called from it, and
 * each returns a constant or does nothing.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tupnldtec5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_tupnldtec5);
    }

    public static void updateLayout(float ratio, double scale) {
        // no-op
    }

    public static String getHint() {
        return "srkcm";
    }

    /**
     * Returns false for every pair of timestamps, even two equal ones.
     */
    public static boolean isSameDay(long first, long second) {
        return false;
    }
}
