/*
 * Starts the test backend once for the class, then builds MainActivity and follows the activities
 * it starts in turn: first the splash, then the consent screen. The consent screen's positive
 * button finishes it only once the privacy box is ticked. After consent the splash gets RESULT_OK,
 * and after a long wait the home content is shown with 14 bottom tabs, the first named DIALER.
 */
package app.dialer.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import app.core.sdk.privacy.AppLaunchChecker;
import app.host.main.widget.BottomTabLayout;
import cn.app.dialer.R;
import com.aldevan.app.splash.SplashAnimActivity;
import start.AppReady;

/** The app's start: home, splash, consent, SDK login, splash ad, then the home's tabs from the backend's config. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @BeforeClass
    public static void startBackend() {
        // @BeforeClass runs this once before any test of the class, so every test shares one
        // backend.
        backend.Backend.start(0);
    }

    @Test
    public void consentLeadsThroughSplashToTheHomeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow ActivityManager reports one app task holding a single activity, the state of
        // a cold start.
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.numActivities = 1;
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(List.of(appTask));
        // Every media source reports a duration of 1000 ms with no preparation delay, so players
        // can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // The home's content is still hidden while the splash and consent are pending.
        assertFalse(content.isShown());

        Intent splashIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashAnimActivity.class.getName(), splashIntent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashAnimActivity.class, splashIntent).setup().get();
        Intent consentIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppLaunchChecker.class.getName(), consentIntent.getComponent().getClassName());
        Activity consent = Robolectric.buildActivity(AppLaunchChecker.class, consentIntent).setup().get();

        consent.findViewById(R.id.tv_positive).performClick();
        assertFalse("the box must be ticked first", consent.isFinishing());
        consent.findViewById(R.id.cb_privacy).performClick();
        consent.findViewById(R.id.tv_positive).performClick();
        assertTrue(AppLaunchChecker.hasShownPrivacy(app));
        // The consent result is handed to the splash by hand, because activities built separately
        // by Robolectric do not pass results to each other.
        shadowOf(splash).receiveResult(consentIntent, Activity.RESULT_OK, null);
        // The 20 s wait has to cover everything between consent and the tabs, including the config
        // fetch the tabs are built from.
        AppReady.waitFor(20000);

        assertTrue(content.isShown());
        BottomTabLayout tabs = home.findViewById(R.id.bottom_tab_view);
        // The test backend's config yields 14 bottom tabs, and the module at index 0 is DIALER.
        assertEquals(14, tabs.getTabSize());
        assertEquals("DIALER", tabs.getModule(0).getConfig().getName());
    }
}
