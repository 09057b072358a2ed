/*
 * Checks the type-2 gift dialog. requestDialog sends the JSON payload through the ad listener's
 * showInterstitial and returns the Intent that call started. The test builds VideoDialog2Activity
 * from that Intent and reads its title and tip views. It then advances the main looper's clock to
 * just before and just after the configured close time. A second case starts the dialog with no
 * Intent at all and expects it to finish during setup.
 */
package app.ads.sdk.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.sdk.AppResources;
import bridge.AdManager;

@RunWith(RobolectricTestRunner.class)
public class VideoDialog2ActivityTest {

    /** Runs the main looper up to the given uptime. */
    private static void idleUntil(long uptime) {
        // Idles only for the time still left until uptime. Math.max turns an uptime that has
        // already passed into a zero duration instead of a negative one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, uptime - SystemClock.uptimeMillis())));
    }

    /**
     * A throwaway host activity is used so the dialog's Intent can be read back from its shadow.
     */
    private static Intent requestDialog(String data) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.createAdListener().showInterstitial(page, 2, data, null);
        return shadowOf(page).getNextStartedActivity();
    }

    /** The web page's type-2 request opens the gift dialog, which shows its texts and closes itself after adConfig.time seconds; Back does not close it. */
    @Test
    public void dialogShowsTheModelAndClosesAfterItsTime() {
        Intent intent = requestDialog("{\"text1\":\"恭喜获得红包\",\"text2\":\"看视频翻倍\",\"adConfig\":{\"time\":5,\"adCode\":\"video_1\",\"adType\":1}}");
        assertEquals(VideoDialog2Activity.class.getName(), intent.getComponent().getClassName());

        long opened = SystemClock.uptimeMillis();
        VideoDialog2Activity dialog = Robolectric.buildActivity(VideoDialog2Activity.class, intent).setup().get();
        assertEquals("恭喜获得红包", ((TextView) dialog.findViewById(AppResources.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("看视频翻倍", ((TextView) dialog.findViewById(AppResources.id.qfq_pull_dialog_tip_tv)).getText().toString());

        dialog.onBackPressed();
        // The payload sets time to 5, so the timer is checked 100 ms on each side. At 4900 ms
        // after opening the dialog must still be open, which also shows that the Back press above
        // did nothing. At 5100 ms it must be finishing.
        idleUntil(opened + 4900);
        assertFalse(dialog.isFinishing());
        idleUntil(opened + 5100);
        assertTrue(dialog.isFinishing());
    }

    /** Opened without a model, the dialog closes at once. */
    @Test
    public void dialogWithoutModelClosesAtOnce() {
        VideoDialog2Activity dialog = Robolectric.buildActivity(VideoDialog2Activity.class).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
