/*
 * Exercises TrackInfoDao against the SQLite table that TrackInfoDbHelper defines. A fresh track
 * goes in once, a second insert with the same log id is refused, and a row backdated past 24 hours
 * is written straight into the table. The listing must skip that row, deleteExpired must remove
 * just that one row, and deleting by log id empties the table.
 */
package ad.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.track.model.TrackDbInfo;

@RunWith(RobolectricTestRunner.class)
public class TrackInfoDaoTest {

    @Test
    public void storesTracksForADayKeyedByLogId() {
        TrackInfoDao dao = TrackInfoDao.getInstance(RuntimeEnvironment.getApplication());
        // The log id is never passed in; the test reads it back from the object, so create must
        // fill it in.
        TrackDbInfo track = TrackDbInfo.create("ad-1", "https://track.example/show", 2);
        assertTrue(dao.insertTrack(track));
        // a second row with the same log id is refused
        assertFalse(dao.insertTrack(track));

        // a row older than 24 hours is neither listed nor kept by deleteExpired
        ContentValues old = new ContentValues();
        // The old row is built by hand because it needs a creation time that the DAO's insert
        // would not set.
        old.put(TrackInfoDbHelper.COLUMN_AD_ID, "ad-old");
        old.put(TrackInfoDbHelper.COLUMN_LOG_ID, "old-log-id");
        old.put(TrackInfoDbHelper.COLUMN_TRACK_TYPE, 1);
        old.put(TrackInfoDbHelper.COLUMN_TRACK_LINK, "https://track.example/old");
        // 25 × 60 × 60 × 1000 = 90,000,000 ms, one hour past the 24-hour window, so the row counts
        // as expired.
        old.put(TrackInfoDbHelper.COLUMN_CREATE_TIME, System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        TrackInfoDbHelper.create(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insert(TrackInfoDbHelper.TRACK_INFO_TABLE, null, old);

        // Both rows are now in the table, yet only the fresh one is listed.
        List<TrackDbInfo> tracks = dao.getAllTracks();
        assertEquals(1, tracks.size());
        assertEquals("ad-1", tracks.get(0).getAdId());
        assertEquals(track.getLogId(), tracks.get(0).getLogId());
        assertEquals("https://track.example/show", tracks.get(0).getTrackLink());
        assertEquals(2, tracks.get(0).getTrackType());
        // The count of 1 is the backdated row; the fresh track survives, as the delete by log id
        // below shows.
        assertEquals(1, dao.deleteExpired());

        assertTrue(dao.deleteByLogId(track.getLogId()));
        assertTrue(dao.getAllTracks().isEmpty());
    }
}
