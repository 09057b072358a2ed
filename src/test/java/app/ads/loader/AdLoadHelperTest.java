/*
 * Runs each ad kind through AdLoadHelper after a sign-in and a refresh of the backend's ad config,
 * inside a FragmentActivity with a FrameLayout as content. Every listener appends to one shared
 * list. Full-screen kinds are driven by watchAndCloseTheAdPage, which finds the SDK's started ad
 * page, builds it, compares what the listener has heard so far, taps Close, and runs the page
 * down. The list is then compared with the order expected after the close. Feed and banner are
 * checked by the child count of their containers. Each step is followed by a one-second wait for
 * the SDK's background work.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.BannerAd;
import ad.sdk.SplashAdApi;
import ads.callback.AdListenerBase;
import ads.callback.AdRequestConfig;
import ads.callback.MessageListener;
import app.ads5.AdSdkManager;
import start.AppReady;

/**
 * The ad kinds through the app's own loader (AdLoadHelper, as the home and the pages call it), after the
 * start has logged in: the backend's ad config picks the SDK, its ad shows, and the caller hears of it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadHelperTest {
    /**
     * JUnit builds a new instance for each test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private FragmentActivity activity;
    private FrameLayout container;

    @Before
    public void signIn() throws Exception {
        AppReady.signIn();
        // the backend's ad config, whatever config another test handed the SDK
        AdSdkManager.getInstance().refreshConfig(true);
        // Gives the refreshed config time to arrive before a test asks for an ad.
        AppReady.waitFor(1000);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /** The full-screen page the SDK opened for the ad: shows it, then a person taps Close. */
    private void watchAndCloseTheAdPage(String whileShown) throws Exception {
        // Skips intents for other activities until the SDK's portrait stub page appears; null here
        // means no ad page was opened.
        Intent page;
        do {
            page = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        } while (page != null && !page.getComponent().getClassName().endsWith("Stub_Standard_Portrait_Activity"));
        assertNotNull("the ad page opens", page);
        @SuppressWarnings("unchecked")
        ActivityController<Activity> screen = Robolectric.buildActivity((Class<Activity>) Class.forName(page.getComponent().getClassName()), page).setup();
        AppReady.waitFor(1000);
        // What the listener has heard while the ad is still on screen, compared in List.toString
        // form such as "[shown]".
        assertEquals(whileShown, events.toString());
        ArrayList<View> close = new ArrayList<>();
        screen.get().getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        // Runs the page through pause, stop and destroy so that callbacks tied to the page going
        // away can fire.
        screen.pause().stop().destroy();
        AppReady.waitFor(1000);
    }

    @Test
    public void rewardVideoRewardsOnlyOnceTheVideoHasBeenWatchedToItsClose() throws Exception {
        // An unskippable reward video for placement np_reward; onMessage marks the show and
        // onResponse the result.
        AdLoadHelper.loadVideoAd(activity, new AdRequestConfig().setPlacementId("np_reward").setLayoutType(false).setSkippable(false), new MessageListener() {
            public void onResponse(boolean success, String message) { events.add("response " + success); }
            public void onMessage(String message) { events.add("shown"); }
        });
        AppReady.waitFor(1000);
        watchAndCloseTheAdPage("[shown]");
        // The success response comes only after the close, so a reward is reported once the video
        // has been watched to its end.
        assertEquals(List.of("shown", "response true"), events);
    }

    @Test
    public void fullScreenVideoAnswersWhenItCloses() throws Exception {
        AdLoadHelper.loadFullScreenVideoByCode(activity, "dialer_tab_newinteraction", (shown, reason) -> events.add("response " + shown));
        AppReady.waitFor(1000);
        // Nothing is heard while this ad shows; the only callback is the response once the page
        // closes.
        watchAndCloseTheAdPage("[]");
        assertEquals(List.of("response true"), events);
    }

    @Test
    public void interstitialShowsAndDismisses() throws Exception {
        AdLoadHelper.loadInteractionAdImpl(activity, 2, "detail_interaction", false, new SplashAdApi.SplashAdListener() {
            public void onError(int code, String msg) { events.add("error " + code); }
            public void onAdShow() { events.add("shown"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onDismiss() { events.add("dismissed"); }
        });
        AppReady.waitFor(1000);
        watchAndCloseTheAdPage("[shown]");
        // Dismissal is reported only after Close is tapped, following the show reported while the
        // page was up.
        assertEquals(List.of("shown", "dismissed"), events);
    }

    @Test
    public void feedAndBannerShowInTheirContainers() throws Exception {
        AdLoadHelper.loadFeedAdWithContainer(activity, container, "checkin_feed", new AdListenerBase() {
            public void onAdShow() { events.add("feed shown"); }
            public void onError(int code, String msg) { events.add("feed error " + code); }
        });
        AppReady.waitFor(1000);
        // The feed ad's view is placed in the given container, one child after loading.
        assertEquals(1, container.getChildCount());

        FrameLayout bannerContainer = new FrameLayout(activity);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the banner gets the full
        // width.
        activity.addContentView(bannerContainer, new FrameLayout.LayoutParams(-1, -2));
        AdLoadHelper.loadBannerAd(activity, "home_banner", bannerContainer, new BannerAd.BannerListener() {
            public void onAdShow() { events.add("banner shown"); }
            public void onError(int code, String msg) { events.add("banner error " + code); }
            public void onAdClicked() { events.add("banner clicked"); }
            public void onAdExposure() { events.add("banner exposure"); }
        });
        AppReady.waitFor(1000);
        assertEquals(1, bannerContainer.getChildCount());
        // The list has no errors and no banner exposure or click, only the two shows in load
        // order.
        assertEquals(List.of("feed shown", "banner shown"), events);
    }
}
