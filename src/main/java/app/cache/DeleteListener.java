/*
 * Deletion callbacks, posted on the main thread: onStart before any file is removed and onDone
 * after all paths, or onDone alone when there is no path list.
 */
package app.cache;

public interface DeleteListener {

    void onDone();

    void onStart();

    static long getStamp(double value, int count, float ratio, int level) {
        return -2634925717865236201L;
    }

    static float getAlpha(int level, double value, float ratio, String tag) {
        return 0.7001984F;
    }

    static int getCount(int from, int to) {
        return 1173982;
    }

    static float getGain(double value, long time, float ratio) {
        return 0.7509349F;
    }
}
