/*
 * Checks the round red packet flow from the welfare web page: openWelfarePage finds the page's
 * WebView and the EventTracker object registered as its DRQFQ JavaScript interface, and each test
 * calls openSpeedupRoundRedpacket on that object as the page script would. The request starts
 * RoundRedpacketRewardDialog with a speedup extra. The first test shows that a repeated request
 * while one is pending starts nothing more, and that the open button reports back by loading a
 * javascript callback into the page. The second shows that closing the packet untaken lets a new
 * request start it again. Each test destroys the home activity it opened.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.client.main.R;
import app.sdk.core.module.ui.web.WebViewFragment;
import dialer.module.auth.web.WelfareTabPageTest;
import start.AppReady;
import tracker.EventTracker;

/**
 * The welfare page's round red packet: the page asks for it through its DRQFQ bridge, the app
 * opens the packet once while one is pending, and taking it hands the paid result back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedpacketRewardDialogTest {

    /**
     * Set by openWelfarePage; both tests call it before touching these three fields.
     */
    private ActivityController<FragmentActivity> home;
    private WebView page;
    private EventTracker bridge;

    @Test
    public void pageOpensThePacketOnceAndHearsItTaken() throws Exception {
        openWelfarePage();

        bridge.openSpeedupRoundRedpacket();
        // A second request while the first dialog is still pending; the null check below shows it
        // queues no second start.
        bridge.openSpeedupRoundRedpacket();
        AppReady.waitFor(250);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("speedup", false));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, open).setup().get();
        dialog.findViewById(R.id.round_redpacket_open).performClick();
        AppReady.waitFor(250);
        assertTrue(dialog.isFinishing());
        // The taken result reaches the page as a javascript: URL loaded into the same WebView,
        // with the arguments 1 and 0.
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 0)", shadowOf(page).getLastLoadedUrl());
        home.destroy();
    }

    @Test
    public void pageCanAskAgainAfterThePacketIsClosedUntaken() throws Exception {
        openWelfarePage();

        bridge.openSpeedupRoundRedpacket();
        AppReady.waitFor(250);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The home is paused while the dialog is in front and resumed after it closes, before the
        // page asks a second time.
        home.pause();
        Robolectric.buildActivity(RoundRedpacketRewardDialog.class, open).setup().get()
                .findViewById(R.id.round_redpacket_close).performClick();
        home.resume();
        bridge.openSpeedupRoundRedpacket();
        AppReady.waitFor(250);
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(RoundRedpacketRewardDialog.class.getName(), again.getComponent().getClassName());
        home.destroy();
    }

    /** The welfare tab's web page, shown in a home screen, with its DRQFQ bridge. */
    private void openWelfarePage() throws Exception {
        home = WelfareTabPageTest.openWelfareTab();
        Fragment fragment = home.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The fragment's web view is a container whose first child is the WebView the bridge is
        // registered on.
        page = (WebView) ((ViewGroup) ((WebViewFragment) fragment).getWebView()).getChildAt(0);
        bridge = (EventTracker) shadowOf(page).getJavascriptInterface("DRQFQ");
        // Cleared so that the tests read only the starts caused by bridge calls.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
