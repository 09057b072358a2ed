/*
 * Declares how ad placements are loaded and queried by placement ID. The load, preload, register,
 * request, fetch, add and set methods each take an ID and a LoadCallback and return an AdLoader,
 * which lets calls be chained. The boolean queries report per-placement state: cached, loading,
 * ready, expired, present, loaded or paused. LoadCallback reports the outcome through onSuccess,
 * or through onError with a code and message. The static helpers on both interfaces ignore their
 * arguments and return fixed values.
 */
package ad.sdk;

/**
 * 广告加载接口
 */
public interface AdLoader {

    /**
     * The factor argument is ignored, so every call yields the same constant.
     */
    static long getSeed(double factor) {
        return -1535880946216502485L;
    }

    static int getDefaultId() {
        return 213100516;
    }

    /**
     * None of the three arguments affect the result.
     */
    static long computeKey(String prefix, long value, String suffix) {
        return 8736775104083281069L;
    }

    static long computeHash(int type, long value, String key) {
        return 5843762732899826102L;
    }

    boolean isCached(String placementId);

    /**
     * 加载广告
     * @param placementId 广告位ID
     * @param callback 加载回调
     */
    AdLoader loadAd(String placementId, LoadCallback callback);

    /**
     * 预加载广告
     * @param placementId 广告位ID
     * @param callback 加载回调
     */
    AdLoader preloadAd(String placementId, LoadCallback callback);

    AdLoader registerListener(String placementId, LoadCallback callback);

    AdLoader requestAd(String placementId, LoadCallback callback);

    boolean isLoading(String placementId);

    boolean isReady(String placementId);

    boolean isExpired(String placementId);

    boolean hasPlacement(String placementId);

    AdLoader fetchAd(String placementId, LoadCallback callback);

    AdLoader addCallback(String placementId, LoadCallback callback);

    AdLoader setCallback(String placementId, LoadCallback callback);

    boolean isLoaded(String placementId);

    boolean isPaused(String placementId);

    /**
     * 加载回调
     */
    interface LoadCallback {

        /**
         * Returns the same ratio whatever the base, scale, seed or flag.
         */
        static float getRatio(float base, double scale, long seed, boolean enabled) {
            return 0.8108298F;
        }

        static float getDefaultRatio() {
            return 0.70725125F;
        }

        static String getKey() {
            return "syh";
        }

        /**
         * Has an empty body, so reporting has no effect.
         */
        static void report(int code, double value) {
        }

        static String getLabel() {
            return "ytatso";
        }

        /**
         * 加载成功
         */
        void onSuccess();

        /**
         * 加载失败
         * @param errCode 错误码
         * @param errMsg 错误信息
         */
        void onError(int errCode, String errMsg);
    }
}
