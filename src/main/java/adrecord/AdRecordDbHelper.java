/*
 * Opens the SQLite database that stores one row per ad show or click event, creates the record
 * table on first use and, when moving from version 1 to 2, rebuilds it through a temporary copy.
 * The public constants give the shared table name and the integer codes that callers write into
 * action_type and ad_type.
 */
package adrecord;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, and onUpgrade only
     * handles reaching version 2.
     */
    private static final int DATABASE_VERSION = 2;

    public static final String TABLE_RECORD = "record";

    /**
     * action_type： 动作类型，0:命中并展示, 1:点击事件。
     */

    public static final int ACTION_SHOW = 0;
    public static final int ACTION_CLICK = 1;

    public static final int TYPE_FEED = 2;
    public static final int TYPE_BANNER = 3;
    public static final int TYPE_SPLASH = 4;
    public static final int TYPE_REWARD = 5;

    /**
     * created_at holds epoch milliseconds as written by the tracker, and ecpm and ad_channel are
     * the only nullable data columns.
     */
    private static final String SQL_CREATE_RECORD_TABLE = "CREATE TABLE " + TABLE_RECORD
            + " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, "
            + "ad_request_id TEXT NOT NULL, "
            + "ad_type INTEGER NOT NULL, "
            + "ecpm INTEGER, "
            + "action_type INTEGER NOT NULL, "
            + "created_at INTEGER NOT NULL, "
            + "ad_channel TEXT);";

    private static final String SQL_RENAME_TO_TEMP = "ALTER TABLE " + TABLE_RECORD + " RENAME TO TEMP_"
            + TABLE_RECORD;
    /**
     * SELECT *, NULL requires the temporary table to have every column of the new one except the
     * last, ad_channel, which is filled with NULL for each copied row.
     */
    private static final String SQL_COPY_FROM_TEMP = "INSERT INTO " + TABLE_RECORD + " SELECT *, NULL FROM TEMP_"
            + TABLE_RECORD;
    private static final String SQL_DROP_TEMP = "DROP TABLE TEMP_" + TABLE_RECORD;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DATABASE_VERSION);
        checkFlag(0.5042423F, -551837097, -3735296412151299756L);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_RECORD_TABLE);
        calcRatio("gskmkurfwe", 4549078172068204118L);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The rename, create, copy, drop order matters: the new table needs the old name freed
        // first, and the temporary table must survive until its rows are copied.
        if (oldVersion < 2 && newVersion == 2) {
            calcScore(949875391, 0.09936744F);
            db.execSQL(SQL_RENAME_TO_TEMP);
            db.execSQL(SQL_CREATE_RECORD_TABLE);
            db.execSQL(SQL_COPY_FROM_TEMP);
            logDbEvent(-217487462, "gahjmrra", false, 0.07691704827819912);
            db.execSQL(SQL_DROP_TEMP);
        }
    }

    public static boolean checkFlag(float val, int num, long otp) {
        return false;
    }

    public static double calcRatio(String text, long len) {
        return 0.15464550230353635;
    }

    public static void logDbEvent(int opType, String tableName, boolean success, double cost) {
    }

    public static float calcScore(int data, float threshold) {
        return 0.24578834F;
    }
}
