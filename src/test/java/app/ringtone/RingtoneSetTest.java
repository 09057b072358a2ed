package app.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import download.DownloadCallback;

@RunWith(RobolectricTestRunner.class)
public class RingtoneSetTest {

    @BeforeClass
    public static void startBackend() {
        backend.Backend.start(0);
    }

    @Test
    public void downloadedRingtoneBecomesTheSystemRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(MediaTable.class, MediaStore.AUTHORITY);
        // where the download screen puts a ringtone named "bongo"
        String path = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), app.getPackageName(), "bongo");

        String[] result = new String[2];
        new RingtoneDownloader().load(app, "https://media.service.example/media/ring/bongo.mp3", path, new DownloadCallback() {
            @Override
            public void onSuccess(String downloaded) {
                result[0] = downloaded;
            }

            @Override
            public void onFailure(String message) {
                result[1] = "failed: " + message;
            }
        });
        for (long end = System.currentTimeMillis() + 10000; result[0] == null && result[1] == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(path, result[0]);
        assertTrue(new File(path).length() > 0);

        assertEquals(0, RingtoneUtil.setRingtone(app, path));

        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertEquals(path, storedPath(app, ringtone));
    }

    @Test
    public void ringtoneRowKeepsPathTitleAndFlagAndIsReused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaTable media = Robolectric.setupContentProvider(MediaTable.class, MediaStore.AUTHORITY);
        File file = new File(Environment.getExternalStorageDirectory(), "Download/ring/42.aac");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{'I', 'D', '3'});

        assertEquals(0, RingtoneUtil.setRingtone(app, file.getPath()));
        assertEquals(0, RingtoneUtil.setRingtone(app, file.getPath()));

        assertEquals(1, media.rows.size());
        ContentValues row = media.rows.get(0);
        assertEquals(file.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("42.aac", row.getAsString(MediaStore.MediaColumns.TITLE));
        assertEquals(Boolean.TRUE, row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals(file.getAbsolutePath(), storedPath(app, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)));
    }

    private static String storedPath(Application app, Uri uri) {
        assertNotNull(uri);
        try (Cursor row = app.getContentResolver().query(uri, new String[]{MediaStore.Audio.Media.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            return row.getString(0);
        }
    }

    /** The system's media table, as far as the ringtone setter uses it. */
    public static class MediaTable extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            row.put(MediaStore.Audio.Media._ID, (long) rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        private ContentValues find(Uri uri, String selection, String[] args) {
            for (ContentValues row : rows) {
                boolean byId = selection == null && uri.getLastPathSegment().equals(row.getAsString(MediaStore.Audio.Media._ID));
                boolean byData = selection != null && args[0].equals(row.getAsString(MediaStore.Audio.Media.DATA));
                if (byId || byData) {
                    return row;
                }
            }
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            ContentValues row = find(uri, selection, args);
            if (row != null) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    Object value = row.get(projection[i]);
                    values[i] = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
