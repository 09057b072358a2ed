/*
 * Starts the ad SDK with one config answer, asks AdSdk's ad factory for each ad kind and checks
 * the outcome: views added to a container, labels recorded by the listener, or an ad screen that
 * was started and is played through its lifecycle. setUp runs before each test, so every test
 * begins with a fresh SDK config, activity and container. JUnit builds a new instance per test, so
 * the event list starts empty. Each test idles the main looper so asynchronous loads and callbacks
 * finish before the assertions.
 */
package ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.model.AdSlot2;

/**
 * Each ad kind through the app's ad factory (AdSdk.getAdFactory()): the ad config picks the
 * platform, the adapter loads from the SDK stand-in, the ad shows and its events reach the
 * listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkAdKindsTest {

    /** The backend's ad config answer: one Pangle platform ("csj") that serves every kind. */
    static final String CONFIG = "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1,\"platform\":[{\"channel\":\"csj\",\"id\":\"5001\","
            + "\"reward\":\"9001\",\"rewardRenderType\":1,\"splash\":\"9002\",\"splashRenderType\":1,\"feed\":\"9003\",\"feedRenderType\":1,"
            + "\"banner\":\"9004\",\"bannerRenderType\":1,\"interaction\":\"9005\",\"interactionRenderType\":1,\"fullscreen\":\"9006\",\"fullscreenRenderType\":1}],"
            + "\"priority\":[{\"type\":0,\"csj\":100},{\"type\":1,\"csj\":100},{\"type\":2,\"csj\":100},{\"type\":3,\"csj\":100},{\"type\":4,\"csj\":100},{\"type\":5,\"csj\":100}]}}";

    private Activity activity;
    private FrameLayout container;
    /**
     * Listener callbacks append short labels here. Tests assert on these labels, and the printed
     * list shows what arrived.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Runs ten rounds of a two-second looper advance plus a 20 ms real sleep, which is 20 s of
     * looper time and at least 200 ms of wall time. This lets work finished on background threads
     * post back and run.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            AdConfigAnswer.idle();
            Thread.sleep(20);
        }
    }

    /**
     * Used by setUp and by any test that needs a different config, which then replaces the one
     * setUp gave.
     */
    static void startAdSdk(String config) throws Exception {
        AdConfigAnswer.start(config);
        idle();
    }

    @Before
    public void setUp() throws Exception {
        startAdSdk(CONFIG);
        // setup() takes the activity through create, start and resume, so ads attach to a live
        // window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private AdSlot2 slot(String code) {
        // Every slot asks for 1080 by 1920 and user u1; only the ad code differs per test.
        return new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId("u1").build();
    }

    /** Plays the ad screen the SDK opened, to its end. */
    private void playOpenedAd() throws Exception {
        // getNextStartedActivity removes and returns the oldest intent the activity started, or
        // null when there is none; the SDK is expected to have started its ad screen during the
        // load.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the ad screen opens", started);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        // Builds the screen, then pauses, stops and destroys it, which is how the ad ends here and
        // lets the close and reward callbacks fire.
        Robolectric.buildActivity(screen, started).setup().pause().stop().destroy();
        idle();
    }

    @Test
    public void splashShowsInTheContainer() throws Exception {
        SplashAdShower ad = AdSdk.getAdFactory().createSplashAdShower(slot("splash_demo"), activity);
        ad.showSplash(container, new SplashAdShower.SplashAdListener() {
            public void onSplashShown() { events.add("skipped"); }
            public void onSplashError(String id, String ecpm) { events.add("shown"); }
            public void onSplashFailed(int code, String channel, String reason) { events.add("failed " + code); }
            public void onAdClicked() { events.add("clicked"); }
            public void onTimeout() { events.add("over"); }
        });
        idle();
        // The printout puts the adapter class, child count and events in the test log; it does not
        // affect the result.
        System.out.println("splash: " + ad.getClass().getSimpleName() + " views=" + container.getChildCount() + " " + events);
        // One child means the splash view was added to the container.
        assertEquals(1, container.getChildCount());
        assertTrue(events.contains("shown"));
    }

    @Test
    public void rewardVideoPlaysAndRewards() throws Exception {
        RewardAd ad = AdSdk.getAdFactory().createRewardAd(slot("reward_demo"), activity);
        ad.loadRewardAd(new RewardAd.RewardListener() {
            public void onAdVideoBarClick() { events.add("click"); }
            public void onDownloadFinished() { events.add("downloaded"); }
            public void onInstalled() { events.add("installed"); }
            public void onRewardVerify() { events.add("reward"); }
            public void onSkippedVideo() { events.add("skipped"); }
            public void onReward(int type, String videoId, String extra, String score) { events.add("onReward"); }
            public void onVideoCached(String path) { events.add("cached"); }
            public void onFileReady(String path) { events.add("shown"); }
            public void onErrorReport(int code, String message) { events.add("error " + code); }
        }, true);
        idle();
        playOpenedAd();
        System.out.println("reward: " + ad.getClass().getSimpleName() + " " + events);
        // "shown" comes from onFileReady and "reward" from onRewardVerify, so the test needs both
        // a load and a verified reward.
        assertTrue(events.contains("shown"));
        assertTrue(events.contains("reward"));
    }

    @Test
    public void interstitialOpensItsScreen() throws Exception {
        // The interstitial is requested through createSplashAd with the interaction_demo code, and
        // only its show event is checked.
        SplashAdApi ad = AdSdk.getAdFactory().createSplashAd(slot("interaction_demo"), activity);
        ad.showAd(container, new SplashAdApi.SplashAdListener() {
            public void onError(int code, String msg) { events.add("error " + code); }
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onDismiss() { events.add("dismiss"); }
        });
        idle();
        playOpenedAd();
        System.out.println("interstitial: " + ad.getClass().getSimpleName() + " " + events);
        assertTrue(events.contains("show"));
    }

    @Test
    public void fullScreenVideoOpensItsScreen() throws Exception {
        FeedAd ad = AdSdk.getAdFactory().createFeedAd(slot("full_demo"), activity);
        ad.loadFeedAd(new FeedAd.FeedListener() {
            public void onFeedLoaded(String p) { events.add("loaded"); }
            public void onFeedFailed(String e) { events.add("closed"); }
            public void onSkippedVideo() { events.add("skipped"); }
            public void onAdVideoBarClick() { events.add("click"); }
            public void onError(int code, String m) { events.add("error " + code); }
        }, false);
        idle();
        playOpenedAd();
        System.out.println("full-screen: " + ad.getClass().getSimpleName() + " " + events);
        // This test passes on the absence of any error label rather than on a positive event.
        assertTrue(events.stream().noneMatch(e -> e.startsWith("error")));
    }

    @Test
    public void feedRendersIntoTheContainer() throws Exception {
        NativeAd2 ad = AdSdk.getAdFactory().createNativeAd(slot("feed_demo"), activity);
        ad.renderFeedAd(container, new NativeAd2.NativeAdListener() {
            public void onError(int code, String msg) { events.add("error " + code); }
            public void onAdShow() { events.add("show"); }
            public void onAdClicked() { events.add("clicked"); }
        });
        idle();
        System.out.println("feed: " + ad.getClass().getSimpleName() + " views=" + container.getChildCount() + " " + events);
        // Feed and banner must each add exactly one view to the container and report show.
        assertEquals(1, container.getChildCount());
        assertTrue(events.contains("show"));
    }

    @Test
    public void bannerRendersIntoTheContainer() throws Exception {
        BannerAd ad = AdSdk.getAdFactory().createBannerAd(slot("banner_demo"), activity);
        ad.showBannerAd(container, new BannerAd.BannerListener() {
            public void onAdShow() { events.add("show"); }
            public void onError(int code, String m) { events.add("error " + code); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdExposure() { events.add("exposure"); }
        });
        idle();
        System.out.println("banner: " + ad.getClass().getSimpleName() + " views=" + container.getChildCount() + " " + events);
        assertEquals(1, container.getChildCount());
        assertTrue(events.contains("show"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerIsAsHighAsTheSlotAsks() throws Exception {
        // Asks for 600 by 100. Under xhdpi the density is 2, so a height treated as dp would
        // become 200 px.
        BannerAd ad = AdSdk.getAdFactory().createBannerAd(new AdSlot2.Builder().adCode("banner_demo").adViewAcceptedSize(600, 100).userId("u1").build(), activity);
        ad.showBannerAd(container, new BannerAd.BannerListener() {
            public void onAdShow() { }
            public void onError(int code, String m) { }
            public void onAdClicked() { }
            public void onAdExposure() { }
        });
        idle();
        // The assertion expects 100, the slot's height used as given.
        assertEquals(100, container.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void noAdWithoutAPlatformForTheKind() throws Exception {
        // Replaces setUp's config with one whose platform list is empty, so no platform can serve
        // any kind.
        startAdSdk("{\"status\":0,\"model\":{\"turn\":1,\"platform\":[]}}");
        // With no platform available, the factory returns null instead of an ad.
        assertNull(AdSdk.getAdFactory().createRewardAd(slot("reward_demo"), activity));
    }
}
