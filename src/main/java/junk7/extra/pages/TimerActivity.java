/*
 * Inflates one layout on creation; the expiry check answers false for every time and duration, a
 * negative duration included, so no timer ever reads as expired.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimerActivity extends Activity {

    public static boolean isTimerExpired(long currentTime, int duration) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTimerExpired(1282319686783043371L, -1860265814);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_bpmfm8);
    }
}
