package app.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RingtoneSetTest {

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
