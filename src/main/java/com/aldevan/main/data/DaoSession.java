/*
 * Sets up a greenDAO session that owns one DAO, for UserRingModel rows, and registers it so
 * generic entity calls on the session go to that DAO. Construction copies the shared config, gives
 * the copy its own identity scope, then builds and registers the DAO; clear() empties that scope.
 */
package com.aldevan.main.data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;
    private final UserRingModelDao userRingModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);
        isReady();
        // Cloning keeps this session's identity cache off the shared template config; the map must
        // hold a UserRingModelDao entry, or get returns null and clone throws.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        computeCacheKey(619479468, 871503017, true, -3721281963755073115L);

        registerDao(UserRingModel.class, userRingModelDao);
    }
    
    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static void recordTiming(float first, boolean flag, float second) {
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeCacheKey(int first, int second, boolean flag, long key) {
        return 8946156552239215443L;
    }

    public static int defaultCode() {
        return -1538648060;
    }
}
