/*
 * Runs the splash flow after sign-in. refreshConfig fetches the ad config, and a listener on
 * SplashManager records shown and result events. DefaultSplashActivity is built with code
 * "splash", and after waiting the test finds the ad in splash_container by its text. Clicking Skip
 * must then add result 0 and leave the screen finishing.
 */
package app.core.sdk.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.app.dialer.R;
import event.AdEventListener;
import app.ads5.AdSdkManager;
import start.AppReady;

/**
 * The splash screen's own load, once the SDK is logged in: SplashManager asks the ad factory for the
 * configured splash, the ad shows in the screen's container, and its end closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {

    @Test
    public void splashScreenShowsTheConfiguredSplashAdAndClosesWhenItEnds() throws Exception {
        AppReady.signIn();
        // the backend's ad config, whatever config another test handed the SDK
        AdSdkManager.getInstance().refreshConfig(true);
        // Lets the refreshed config arrive before the splash screen asks for its ad.
        AppReady.waitFor(1000);
        final List<String> events = new ArrayList<>();
        SplashManager.getInstance().addListener(new AdEventListener() {
            @Override
            public void onResult(int code) {
                events.add("result " + code);
            }

            @Override
            public void onShown(String code, String channel, String extra) {
                events.add("shown");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultSplashActivity.class).putExtra("code", "splash");
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, intent).setup().get();
        AppReady.waitFor(2000);

        ViewGroup container = splash.findViewById(R.id.splash_container);
        ArrayList<View> ad = new ArrayList<>();
        // The ad is found by its visible text, which carries the splash unit 9002. Exactly one
        // match means the configured unit rendered inside the container and not elsewhere.
        container.findViewsWithText(ad, "Ad 9002", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("the config's splash unit shows in the container", 1, ad.size());
        assertEquals(List.of("shown"), events);

        ArrayList<View> skip = new ArrayList<>();
        container.findViewsWithText(skip, "Skip", View.FIND_VIEWS_WITH_TEXT);
        // Skipping ends the ad. The listener then receives result code 0 after shown, and the
        // splash activity finishes itself.
        skip.get(0).performClick();
        AppReady.waitFor(1000);
        assertEquals(List.of("shown", "result 0"), events);
        assertTrue(splash.isFinishing());
    }
}
