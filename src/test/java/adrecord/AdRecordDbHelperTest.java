/*
 * Hand-builds a version-1 ad_record.db whose record table has no ad_channel column and holds one
 * row. It then opens the file through AdRecordDbHelper, which must upgrade it to version 2 by
 * adding the column while keeping the row.
 */
package adrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AdRecordDbHelperTest {

    @Test
    public void upgradeFromVersionOneKeepsRecordsAndAddsTheChannel() {
        // The test relies on the helper opening this same file name, so the hand-made database is
        // the one it upgrades.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ad_record.db");
        // The databases folder may not exist yet in a fresh test environment, and the open call
        // below fails without it.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, "
                + "ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, "
                + "action_type INTEGER NOT NULL, created_at INTEGER NOT NULL)");
        old.execSQL("INSERT INTO record (ad_request_id, ad_type, ecpm, action_type, created_at) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"req-1", AdRecordDbHelper.TYPE_FEED, 120, AdRecordDbHelper.ACTION_SHOW, 1000L});
        // With version 1 stored in the file, SQLiteOpenHelper calls onUpgrade from 1 to 2 instead
        // of onCreate, so the existing table and row are kept.
        old.setVersion(1);
        // Closed so that the helper opens the file itself and applies the version check.
        old.close();

        SQLiteDatabase db = new AdRecordDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT ad_request_id, ecpm, ad_channel FROM record", null)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("req-1", cursor.getString(0));
            assertEquals(120, cursor.getInt(1));
            // The old row gets no value in the added column, so ad_channel reads as null.
            assertTrue(cursor.isNull(2));
        }
        assertEquals(2, db.getVersion());
    }
}
