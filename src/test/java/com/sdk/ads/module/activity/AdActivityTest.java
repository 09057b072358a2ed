/*
 * Drives the ad page through a real launch: a bare activity calls AdManager.openAdPage, and the
 * intent that call starts is used to build an AdActivity. The main looper's clock is then advanced
 * by hand to step the close countdown and the delayed finish after the get button. Each test signs
 * in first through the shared AppReady helper.
 */
package com.sdk.ads.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import com.sdk.ads.AppResources;

import bridge.AdManager;
import start.AppReady;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * Builds AdActivity from the exact intent captured on the home activity, so its extras are the
     * ones openAdPage wrote.
     */
    private static AdActivity openAdPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.openAdPage(home, "page/task", "task_feed", "", "{}");
        return Robolectric.buildActivity(AdActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Moves the paused main looper's clock forward by the given milliseconds and runs the tasks
     * that fall due, which is how the countdown ticks and the delayed finish get to run.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The ad page shows its slot's ad and counts down from 3 once the ad shows; close works only after the countdown,
     * Back never closes it, and the close button ends the page.
     */
    @Test
    public void adPageClosesOnlyAfterItsCountdown() throws InterruptedException {
        AppReady.signIn();
        AdActivity page = openAdPage();
        assertFalse(page.isFinishing());
        View close = page.findViewById(AppResources.id.closeBtnRl);
        TextView count = page.findViewById(AppResources.id.countDownTv);
        // Polls up to 40 times at 250 ms, about 10 s in all, until the countdown shows 3; the
        // countdown starts once the ad shows, not at launch.
        for (int i = 0; i < 40 && !"3".contentEquals(count.getText()); i++) {
            AppReady.waitFor(250);
        }
        assertFalse(close.isEnabled());
        // One simulated second must take the count from 3 to 2 with close still disabled; 3000 ms
        // more runs out the remaining ticks and enables close.
        idle(1000);
        assertEquals("2", count.getText().toString());
        assertFalse(close.isEnabled());
        idle(3000);
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(AppResources.id.countdownIv).getVisibility());

        // Back must leave the page open; only the enabled close button ends it.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    /** The ad's get button closes the page a second later. */
    @Test
    public void getButtonClosesThePageASecondLater() throws InterruptedException {
        AppReady.signIn();
        AdActivity page = openAdPage();
        page.findViewById(AppResources.id.adGet).performClick();
        // 900 ms stops just short of the one-second delay and 200 ms more passes it, so the finish
        // is pinned from both sides.
        idle(900);
        assertFalse(page.isFinishing());
        idle(200);
        assertTrue(page.isFinishing());
    }
}
