/*
 * Turns notifications off in the shadow NotificationManager, clicks the tv_go button of
 * NotificationPermissionActivity and checks the two activities it starts through the application.
 * The app notification settings start at once, then NotificationGuideActivity follows after a
 * delay while the screen itself finishes.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.main.R;
import start.AppReady;

/** With notifications off, 去开启 opens the system's notification settings and then the guide over them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActivityTest {

    @Test
    public void goOpensTheNotificationSettingsThenTheGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        NotificationPermissionActivity screen = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        screen.findViewById(R.id.tv_go).performClick();
        // The settings screen is started right at the click, before the screen finishes.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(screen.isFinishing());
        // The guide starts later than the settings, so a second of waiting lets it through before
        // the second getNextStartedActivity.
        AppReady.waitFor(1000);
        assertEquals(NotificationGuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
