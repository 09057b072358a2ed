/*
 * Activity that calls countFrames with fixed arguments before setting its layout; countFrames
 * returns a constant and logEvent does nothing.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Viint5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The suspended flag and speed passed here are not read, and the frame count returned is
        // dropped.
        countFrames(7260326537115742028L, true, 623907562, 0.03457809085129093);
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_viint5);
    }

    public static int countFrames(long seed, boolean suspended, int speed, double scale) {
        return -1765800240;
    }

    /**
     * No logging happens; all four arguments are ignored.
     */
    public static void logEvent(String tag, int level, double elapsed, String reason) {
        // no-op
    }
}
