package app.update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.client.main.AppResources;
import app.core.main.service.DownloadService;
import data.remote.api.update.model.bean.UpdateInfo;
import sdk.core.common.module.net.update.AppUpdateResponse;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @BeforeClass
    public static void startBackend() {
        backend.Backend.start(0);
    }

    /** The "appupdate" answer for an app of this version code, read the way AppUpdateChecker reads it. */
    private static UpdateInfo check(int versionCode) throws Exception {
        try (InputStream in = new URL("https://api2.service.example/api/appupdate?versionCode=" + versionCode).openStream()) {
            AppUpdateResponse response = new AppUpdateResponse();
            response.jsonObjToJavaBean(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            return response.getModel();
        }
    }

    @Test
    public void anOlderAppIsOfferedTheNewVersionAndTheCurrentOneIsNot() throws Exception {
        UpdateInfo offered = check(1);
        assertNotNull(offered);
        assertEquals(2, offered.getVersionCode());
        assertTrue(offered.getApk().endsWith("media/app/update.apk"));
        assertNull(check(2));
    }

    @Test
    public void updateDialogDownloadsThePackageAndOpensTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdateInfo info = check(1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        assertEquals(info.getContent(), ((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString());

        dialog.findViewById(AppResources.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        assertEquals(info.getApk(), start.getStringExtra("appurl"));

        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        Intent install = null;
        for (int i = 0; i < 250 && install == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(app.getExternalFilesDir(null), "update.apk").length() > 0);
    }
}
