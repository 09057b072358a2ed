/*
 * Defines the tracking table's schema and opens it as version 1 of a local SQLite database; any
 * version change, up or down, drops the table and recreates it empty.
 */
package ad.tracking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackInfoDbHelper extends SQLiteOpenHelper {

    public static final String TRACK_INFO_TABLE = "track_info_table";
    public static final String COLUMN_AD_ID = "ad_id";
    public static final String COLUMN_LOG_ID = "log_id";
    public static final String COLUMN_TRACK_TYPE = "track_type";
    public static final String COLUMN_TRACK_LINK = "track_link";
    public static final String COLUMN_CREATE_TIME = "create_time";

    private static final String DATABASE_NAME = "Amiibo.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Despite its name, this holds the CREATE TABLE statement run by onCreate; log_id is unique,
     * so inserting a repeated log id fails.
     */
    private static final String SQL_INSERT = "CREATE TABLE " + TRACK_INFO_TABLE
            + " ( "
            + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_AD_ID + " TEXT not null, "
            + COLUMN_LOG_ID + " CHAR(32) unique not null, "
            + COLUMN_TRACK_TYPE + " TINYINT not null, "
            + COLUMN_TRACK_LINK + " TEXT not null, "
            + COLUMN_CREATE_TIME + " BIGINT not null "
            + ")";

    /**
     * Private constructor; instances come from create, which builds a new helper on each call.
     */
    private TrackInfoDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static TrackInfoDbHelper create(Context context) {
        return new TrackInfoDbHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_INSERT);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Downgrades reuse the upgrade path, so stored tracks are discarded rather than the open
        // failing.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TRACK_INFO_TABLE);
        onCreate(db);
    }
}
