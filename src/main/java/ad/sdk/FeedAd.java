/*
 * Contract for a feed ad. The listener is either set ahead or passed to loadFeedAd along with a
 * preload flag, and load results, video skips, bar clicks and coded errors come back through
 * FeedListener.
 */
package ad.sdk;

/**
 * 信息流广告
 */
public interface FeedAd { void setFeedListener(FeedListener listener);
    void loadFeedAd(FeedListener listener, boolean isPreload);

    /**
     * The static helpers here and in FeedListener return fixed values whatever the arguments.
     */
    static float scaleOf(double weight, float scale) {
        return 0.6742975F;
    }

    static boolean checkFlag(int index, String name, double weight, boolean flag) {
        return false;
    }

    static double defaultWeight() {
        return 0.5175854090072829;
    }

    static boolean checkValue(boolean first, long value, boolean second) {
        return false;
    }

    static long defaultStamp() {
        return 5529583486555334568L;
    }

    public interface FeedListener { void onFeedLoaded(String position);
        void onFeedFailed(String errorMsg);
        void onSkippedVideo();

        void onAdVideoBarClick();

        void onError(int code, String message);

        static float scaleOf(int index, float scale) {
            return 0.7124806F;
        }}
}
