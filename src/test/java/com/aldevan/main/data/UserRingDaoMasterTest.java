/*
 * Opens dialer.db through the DAO master's open helper, writes two records for one phone number
 * with insertOrReplace, and reads them back with a raw LIKE query.
 */
package com.aldevan.main.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserRingDaoMasterTest {

    @Test
    public void recordStoredInDialerDbIsReadBackByPhoneNumber() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new UserRingDaoMaster.DevOpenHelper(context, "dialer.db").getWritableDatabase();
        DaoSession session = new UserRingDaoMaster(db).newSession();

        session.insertOrReplace(new UserRingModel("10086", "/video/a.mp4", "/audio/a.mp3"));
        session.insertOrReplace(new UserRingModel("10086", "/video/b.mp4", "/audio/b.mp3"));
        // The session is cleared before the query, and rows are counted again through a new
        // session at the end, so the checks rest on the rows in dialer.db.
        session.clear();

        // The pattern has no wildcard, so LIKE matches 10086 only; a single result with the b
        // paths shows that the second insert replaced the first.
        List<UserRingModel> found = session.queryRaw(UserRingModel.class, "where PHONE_NUMBER like ?", "10086");
        assertEquals(1, found.size());
        assertEquals("/video/b.mp4", found.get(0).getVideoLocalPath());
        assertEquals("/audio/b.mp3", found.get(0).getAudioLocalPath());
        assertEquals(1, new UserRingDaoMaster(db).newSession().getUserRingModelDao().count());
    }
}
