/*
 * Runs the app's update flow against a local backend started once for the class. check asks the
 * update provider and waits for its answer, and UpdateDialog shows that answer's content. Its
 * positive button starts DownloadService with the apk URL. The service, once run, saves update.apk
 * in the app's external files dir and starts the package installer.
 */
package app.update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.ads4.ServiceLocator;
import app.client.main.AppResources;
import app.core.main.service.DownloadService;
import data.remote.api.update.model.bean.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @BeforeClass
    public static void startBackend() {
        // Started once, before any test asks for an update.
        backend.Backend.start(0);
    }

    /** The app's own update check (AppUpdateChecker through its API client), answered by the backend. */
    private static UpdateInfo check() throws InterruptedException {
        // A one-slot array so the lambda can write the result; it stays null if no answer comes.
        UpdateInfo[] result = new UpdateInfo[1];
        ServiceLocator.getUpdateProvider().checkUpdate(info -> result[0] = info);
        // Up to 250 rounds of 20 ms, about 5 s, idling the main looper each round so a callback
        // posted there runs.
        for (int i = 0; i < 250 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void updateDialogDownloadsThePackageAndOpensTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdateInfo info = check();
        assertTrue(info.getApk().endsWith("media/app/update.apk"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        assertEquals(info.getContent(), ((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString());

        dialog.findViewById(AppResources.id.positiveButton).performClick();
        // Clicking the positive button dismisses the dialog before anything is downloaded.
        assertFalse(dialog.isShowing());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        // The apk URL from the check reaches the service as the appurl extra.
        assertEquals(info.getApk(), start.getStringExtra("appurl"));

        // Robolectric only records the started-service intent, so the service is built and started
        // from it by hand.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        Intent install = null;
        // Same 5 s polling as check: the install intent appears only after the download has
        // finished.
        for (int i = 0; i < 250 && install == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The standard MIME type of an Android package, which sends the view intent to the
        // installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(app.getExternalFilesDir(null), "update.apk").length() > 0);
    }
}
