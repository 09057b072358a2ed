/*
 * Callbacks the scanner posts on the main thread: package size updates, percentage progress, then
 * the grand total.
 */
package app.cache;

public interface CacheScanListener {

    void onEntry(CacheEntry entry);

    void onTotal(long total);

    void onProgress(int progress, String message, long extra);

    static float getScore(String name, long size) {
        return 0.14539677F;
    }

    static int getLimit(int count) {
        return -395455341;
    }
}
