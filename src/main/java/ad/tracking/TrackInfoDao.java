/*
 * Keeps ad tracking records in a local SQLite table behind one shared instance and returns only
 * rows created in the last 24 hours. insertTrack stamps each row with the current time.
 * getAllTracks and deleteExpired both measure their 24-hour cutoff from that stamp. Every method
 * catches and logs exceptions and returns an empty, false or zero result instead of throwing.
 */
package ad.tracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.track.model.TrackDbInfo;
import util.LogUtil;

public class TrackInfoDao {

    /**
     * Projection for getAllTracks; create_time is fetched, but cursorToTrack does not copy it into
     * the returned object.
     */
    private final static String[] COLUMNS = { TrackInfoDbHelper.COLUMN_AD_ID, TrackInfoDbHelper.COLUMN_TRACK_LINK, TrackInfoDbHelper.COLUMN_TRACK_TYPE, TrackInfoDbHelper.COLUMN_CREATE_TIME, TrackInfoDbHelper.COLUMN_LOG_ID };

    private final TrackInfoDbHelper dbHelper;

    /**
     * Created lazily on the first getInstance call; that caller's Context builds the helper and
     * later Contexts are ignored.
     */
    private static TrackInfoDao instance;

    private TrackInfoDao(Context context) {
        dbHelper = TrackInfoDbHelper.create(context);
    }

    public static TrackInfoDao getInstance(Context context) {
        if (instance == null) {
            instance = new TrackInfoDao(context);
        }
        return instance;
    }

    public List<TrackDbInfo> getAllTracks() {
        List<TrackDbInfo> trackList = new ArrayList<>();
        try {
            SQLiteDatabase dbRead = dbHelper.getReadableDatabase();
            String sel = TrackInfoDbHelper.COLUMN_CREATE_TIME + " > ?";
            // The cutoff is now minus 86,400,000 ms (24 h), and the L suffix makes the product a
            // long. A row stamped exactly at the cutoff is not returned here and is not removed by
            // deleteExpired, whose test is strictly less-than.
            long expireTime = System.currentTimeMillis() - (24 * 60 * 60 * 1000L);
            Cursor cs = dbRead.query(TrackInfoDbHelper.TRACK_INFO_TABLE, TrackInfoDao.COLUMNS, sel, new String[]{ expireTime + "" }, null, null, null);
            while (cs.moveToNext()) {
                trackList.add(cursorToTrack(cs));
            }
            cs.close();
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return trackList;
    }

    public boolean insertTrack(TrackDbInfo track) {
        try {
            SQLiteDatabase dbWrite = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(TrackInfoDbHelper.COLUMN_LOG_ID, track.getLogId());
            values.put(TrackInfoDbHelper.COLUMN_AD_ID, track.getAdId());
            values.put(TrackInfoDbHelper.COLUMN_TRACK_TYPE, track.getTrackType());
            values.put(TrackInfoDbHelper.COLUMN_TRACK_LINK, track.getTrackLink());
            // create_time is set here rather than taken from the track, so the 24-hour window
            // always counts from insertion.
            values.put(TrackInfoDbHelper.COLUMN_CREATE_TIME, System.currentTimeMillis());
            long insert = dbWrite.insert(TrackInfoDbHelper.TRACK_INFO_TABLE, null, values);
            // insert returns -1 when the row is rejected, for example when log_id repeats an
            // existing value under the table's unique constraint.
            return insert != -1;
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return false;
    }

    public boolean deleteByLogId(String logID) {
        try {
            SQLiteDatabase dbWrite = dbHelper.getWritableDatabase();
            String sel = TrackInfoDbHelper.COLUMN_LOG_ID + " = ?";
            int deleted = dbWrite.delete(TrackInfoDbHelper.TRACK_INFO_TABLE, sel, new String[]{ logID });
            // delete returns the number of rows removed, so true only means the call did not
            // throw; zero matches also gives true.
            return deleted >= 0;
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return false;
    }

    public int deleteExpired() {
        try {
            SQLiteDatabase dbWrite = dbHelper.getWritableDatabase();
            String sel = TrackInfoDbHelper.COLUMN_CREATE_TIME + " < ?";
            long expireTime = System.currentTimeMillis() - (24 * 60 * 60 * 1000L);
            return dbWrite.delete(TrackInfoDbHelper.TRACK_INFO_TABLE, sel, new String[]{ expireTime + "" });
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return 0;
    }

    private TrackDbInfo cursorToTrack(Cursor cursor) {
        TrackDbInfo track = new TrackDbInfo();
        int idxLogID = cursor.getColumnIndex(TrackInfoDbHelper.COLUMN_LOG_ID);
        int idxAdId = cursor.getColumnIndex(TrackInfoDbHelper.COLUMN_AD_ID);
        int idxTrackLink = cursor.getColumnIndex(TrackInfoDbHelper.COLUMN_TRACK_LINK);
        int idxTrackType = cursor.getColumnIndex(TrackInfoDbHelper.COLUMN_TRACK_TYPE);
        // getColumnIndex gives -1 for a column outside the projection, so each field is set only
        // when present and otherwise keeps its default.
        if (idxLogID >= 0) {
            track.setLogId(cursor.getString(idxLogID));
        }
        if (idxAdId >= 0) {
            track.setAdId(cursor.getString(idxAdId));
        }
        if (idxTrackLink >= 0) {
            track.setTrackLink(cursor.getString(idxTrackLink));
        }
        if (idxTrackType >= 0) {
            track.setTrackType(cursor.getInt(idxTrackType));
        }
        return track;
    }
}
