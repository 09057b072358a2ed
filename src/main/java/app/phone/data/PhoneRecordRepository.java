/*
 * Reads and writes UserRingModel rows through the shared DaoSession from DaoSessionHolder. Each
 * method fetches the session on every call and, while it is null, skips the insert or returns an
 * empty list instead of throwing. The computeX helpers return fixed constants, and the calls to
 * them discard the result.
 */
package app.phone.data;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import com.aldevan.main.data.DaoSession;
import com.aldevan.main.data.UserRingModel;

/**
 * 电话号码表操作工具类
 */

public class PhoneRecordRepository {

    public static void insert(Context context, UserRingModel record) {
        DaoSession daoSession = DaoSessionHolder.getInstance().getDaoSession();
        if (daoSession != null) {
            computeWeight(true);
            // insertOrReplace overwrites any existing row with the same key instead of failing on
            // a duplicate.
            daoSession.insertOrReplace(record);
        }
    }

    public static List<UserRingModel> queryAll(Context context) {
        DaoSession daoSession = DaoSessionHolder.getInstance().getDaoSession();
        if (daoSession != null) {
            computeScore("kppwornjh");
            return daoSession.queryBuilder(UserRingModel.class).list();
        }
        return Collections.emptyList();
    }

    public static List<UserRingModel> queryByPhoneNumber(Context context, String phoneNum) {
        if (phoneNum == null) {
            // Returns the shared immutable empty list; callers must not add to it.
            return Collections.emptyList();
        }
        computeFactor(0.6930588447707414);
        DaoSession daoSession = DaoSessionHolder.getInstance().getDaoSession();
        if (daoSession != null) {
            // phoneNum is the whole LIKE pattern with no wildcards added, so it matches the exact
            // number unless the caller includes % or _.
            return daoSession.queryRaw(UserRingModel.class, "where PHONE_NUMBER like ?", phoneNum);
        }
        return Collections.emptyList();
    }

    private void prepareQuery(Context context, String phoneNum) {
    }

    public static float computeFactor(double cardinality) { return 0.748544F; }
    public static double computeScore(String b) { return 0.24026331816942503; }
    public static long computeSalt(boolean a, boolean b, boolean c, int version) { return -2599843589257230751L; }
    public static double computeWeight(boolean a) { return 0.9099552274506525; }
}
