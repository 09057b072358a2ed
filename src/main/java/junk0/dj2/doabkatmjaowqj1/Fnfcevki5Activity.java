/*
 * Displays a fixed layout as an Android activity; onCreate first calls computeChecksum with two
 * literal longs, drops its result, then inflates the layout.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnfcevki5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(6014805937037871754L, 1344759175407636316L);
        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_fnfcevki5);
    }

    public static long measureDuration(float startTime, float stopTime) {
        return 4132729817367705818L;
    }

    public static void logEvent(long millis) {
    }

    /**
     * Yields the same int for any start and delay, so changing the arguments passed in onCreate
     * changes nothing.
     */
    public static int computeChecksum(long start, long delay) {
        return 1312896840;
    }
}
