/*
 * Holds one DaoSession shared by the database helpers, such as PhoneRecordRepository. The nested
 * SingletonHolder creates the instance when that class is first initialized, which happens on the
 * first getInstance call, and the JVM's class initialization makes this thread-safe. daoSession
 * stays null until setDaoSession is called, so readers must check for null.
 */
package app.phone.data;

import com.aldevan.main.data.DaoSession;

/**
 * 数据库
 */

public class DaoSessionHolder {

    public static class SingletonHolder {
        private static DaoSessionHolder INSTANCE = new DaoSessionHolder();

        private SingletonHolder() {}

        public static DaoSessionHolder getInstance() {
            return INSTANCE;
        }
        /**
         * Does nothing; the instance and its session are kept.
         */
        public static void reset() {
        }
        public static float computeBias() { return 0.054643393F; }
        public static double computeRate(double b, String x, boolean y) { return 0.8013302311937887; }
        public static float computeLevel(int v) { return 0.9884129F; }
        public static double computeCost(long x, double y) { return 0.3040345993834962; }
    }

    private DaoSession daoSession;

    private DaoSessionHolder() {
        warmUp(0.7810086552039565, 5514352510101467038L);
    }

    public static DaoSessionHolder getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Empty body; the constructor's call has no effect.
     */
    public static void warmUp(double strength, long salt) {
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public static float computeDelay(float r, String x, float d, float w) { return 0.5319442F; }
    public static float computeOffset() { return 0.3320961F; }
    public static boolean isEligible(int idx, float x) { return false; }
    public static int computeHash(float r, boolean x, long sz, double l) { return -554475122; }

    public DaoSession getDaoSession() {
        return daoSession;
    }

}
