/*
 * Checks the coin dialog that the web page's script bridge opens. openLandingPage starts a
 * WebViewActivity through AdManager.openWebPage, and a WebJsBridge bound to that page is called
 * with openDialogWithType. The test then reads the Intent the page started. The first case builds
 * VideoDialogActivity from that Intent and checks its coin text, the hidden total line and the
 * timed close. The second case checks that unsupported requests start nothing.
 */
package app.ads.sdk.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.sdk.AppResources;
import app.web.bridge.WebJsBridge;
import bridge.AdManager;
import com.sdk.ads.module.activity.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoDialogActivityTest {

    /**
     * Builds the page from the Intent the home activity started, so the bridge calls act on a real
     * WebViewActivity instance.
     */
    private static WebViewActivity openLandingPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.openWebPage(0, "https://nbweb.sampleapp.example/page/task", null, home);
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * The landing page's script asks for the type-1 coin dialog: it shows the coins with their
     * description, Back does not close it, and it closes itself after adConfig.time seconds.
     */
    @Test
    public void pageCoinDialogShowsItsCoinsAndClosesAfterItsTime() {
        WebViewActivity page = openLandingPage();
        new WebJsBridge(page).openDialogWithType(1,
                "{\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":88,\"unit\":\"金币\"},\"adConfig\":{\"time\":4,\"adCode\":\"video_1\",\"adType\":1}}", "4");
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), intent.getComponent().getClassName());

        long opened = SystemClock.uptimeMillis();
        VideoDialogActivity dialog = Robolectric.buildActivity(VideoDialogActivity.class, intent).setup().get();
        // The coin line joins textInfo's preDesc, number and unit in that order: 恭喜获得 + 88 + 金币
        // gives 恭喜获得88金币.
        assertEquals("恭喜获得88金币", ((TextView) dialog.findViewById(AppResources.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv).getVisibility());

        dialog.onBackPressed();
        // The close time is measured from opened, so the time spent building the activity counts
        // toward the 4 seconds. The dialog must still be open at 3900 ms and, 200 ms later at
        // about 4100 ms, it must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(opened + 3900 - SystemClock.uptimeMillis()));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dialog.isFinishing());
    }

    /** The dialog types the ad SDK knows are 1 and 2: another type, or type 2 without data, opens nothing. */
    @Test
    public void pageDialogOfUnknownTypeOrWithoutDataOpensNothing() {
        WebViewActivity page = openLandingPage();
        WebJsBridge bridge = new WebJsBridge(page);
        // Type 3 is not a known dialog type, and type 2 with an empty data string has no model.
        // One assertNull covers both calls because getNextStartedActivity would return whichever
        // activity either call started.
        bridge.openDialogWithType(3, "{\"adConfig\":{\"time\":2}}", "2");
        bridge.openDialogWithType(2, "", "2");
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
