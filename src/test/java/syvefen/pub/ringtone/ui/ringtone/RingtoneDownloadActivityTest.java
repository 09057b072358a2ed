/*
 * Two Robolectric tests drive RingtoneDownloadActivity against a backend that is started once for
 * the class. Each test grants the media and write-settings permissions and asks the activity's
 * static start helper for its intent. It builds the screen from that intent and then pumps the
 * main looper until the screen either opens RingtoneSetResultActivity or finishes. The success
 * case also checks that the system's default ringtone reads the same bytes as the downloaded file,
 * that the result screen shows its success text, and that the download screen is finishing half a
 * second later. The failure case checks that no screen opens and the default ringtone is
 * unchanged.
 */
package syvefen.pub.ringtone.ui.ringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RingtoneDownloadActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Because this runs once before all tests, both tests share one backend and anything it
        // keeps between calls.
        backend.Backend.start(0);
    }

    @Test
    public void pickedRingtoneIsDownloadedSetAndShownAsSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_SETTINGS);

        // what the ringtone page hands over for its ringtone with id 42
        RingtoneDownloadActivity.start(app, "https://media.service.example/media/ring/42.mp3", "42");
        // Robolectric does not launch activities. It only queues the intent, so the test takes
        // that intent and builds the screen from it. This also shows that the intent the start
        // helper packs is one the activity can run from.
        Intent start = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(RingtoneDownloadActivity.class, start).setup().get();
        Intent result = null;
        // The download finishes off the test's thread, so the test polls every 20 ms for up to 10
        // s. Each pass runs the main-looper tasks posted so far and pops the next started intent.
        // Any other screen started first would be taken here and would fail the class-name check
        // below.
        for (long end = System.currentTimeMillis() + 10000; result == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(result);
        assertEquals(RingtoneSetResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("success", false));

        // the system's ringtone is a media row holding the downloaded file's sound
        File downloaded = new File(Environment.getExternalStorageDirectory(), "Download/" + app.getPackageName() + "/ring/42.aac");
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // Reading through the content resolver proves that the ringtone URI resolves to a row
        // whose content is the downloaded file, not merely that some URI was stored.
        try (InputStream row = app.getContentResolver().openInputStream(ringtone)) {
            assertArrayEquals(Files.readAllBytes(downloaded.toPath()), row.readAllBytes());
        }

        Activity shown = Robolectric.buildActivity(RingtoneSetResultActivity.class, result).setup().get();
        assertEquals("铃声设置成功！", ((TextView) shown.findViewById(syvefen.pub.ringtone.AppResources.id.tv01)).getText().toString());
        // This advances Robolectric's clock by 500 ms, so tasks posted with a delay up to then
        // also run before the finishing check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedDownloadClosesTheScreenAndLeavesTheRingtoneAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_SETTINGS);
        // This is taken before the download, so the last assertion can show that a failed download
        // writes no ringtone setting.
        Uri before = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);

        // a ringtone the media server no longer has
        RingtoneDownloadActivity.start(app, "https://media.service.example/ring/gone.mp3", "43");
        Activity screen = Robolectric.buildActivity(RingtoneDownloadActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // This loop waits for the screen to finish rather than for a started screen, because on
        // failure nothing should be started.
        for (long end = System.currentTimeMillis() + 10000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(before, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
