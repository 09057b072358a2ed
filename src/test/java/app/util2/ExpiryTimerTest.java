/*
 * Checks ExpiryTimer as a deadline per key: a key never set counts as expired, a deadline 60 s
 * ahead is not expired, and a negative offset puts the deadline in the past.
 */
package app.util2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Needs the manifest's Application to have run QfqSdkManager.init (app info present). */
@RunWith(RobolectricTestRunner.class)
public class ExpiryTimerTest {

    @Test
    public void gateIsClosedUntilTheStoredDeadlinePasses() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ExpiryTimer.isExpired(context, "never_set"));

        ExpiryTimer.setExpiryMillis(context, "next_play_dialer_video_expired", 60_000L);
        assertFalse(ExpiryTimer.isExpired(context, "next_play_dialer_video_expired"));

        // Setting the same key again overwrites its deadline, here to 1 ms in the past.
        ExpiryTimer.setExpiryMillis(context, "next_play_dialer_video_expired", -1L);
        assertTrue(ExpiryTimer.isExpired(context, "next_play_dialer_video_expired"));
        // A null context reports not expired, the opposite of an unset key.
        assertFalse(ExpiryTimer.isExpired(null, "next_play_dialer_video_expired"));
    }
}
