/*
 * Per-activity hooks that receive lifecycle events tagged with an app source, and that show or
 * preload ad placements by ad code. The default open and show methods forward to the abstract show
 * calls, so implementers supply only the abstract set. ServiceManager returns this service from
 * both getAdService and getAdPreloader.
 */
package app.service;

import android.app.Activity;

public interface ActivityEventListener  extends Service2 {




    void onActivityPaused(Activity activity, String appSource);

    void onActivityResumed(Activity activity, String appSource);

    void onActivityCreated(Activity activity, String appSource);

    void onActivityDestroyed(Activity activity, String appSource);

    void onActivityStarted(Activity activity, String appSource);

    void onActivityStopped(Activity activity, String appSource);

    /**
     * Ad placements shown or preloaded for an activity, each by its ad code.
     */
    void showFeedAd(Activity activity, String adCode);

    void showNativeFeedAd(Activity activity, String adCode);

    void showFullscreenAd(Activity activity, String adCode);

    void showRewardAd(Activity activity, String adCode);

    void showInteractionAd(Activity activity, String adCode);

    void preloadFeed(Activity activity, String adCode);

    void preloadFullscreen(Activity activity, String adCode);

    void preloadReward(Activity activity, String adCode);

    /**
     * Plain alias that behaves exactly as showFeedAd with the same arguments; openNativeFeed and
     * showFullscreen likewise forward to their matching show calls.
     */
    default void openNewFeed(Activity activity, String adCode) {
        showFeedAd(activity, adCode);
    }

    default void openNativeFeed(Activity activity, String adCode) {
        showNativeFeedAd(activity, adCode);
    }

    default void showFullscreen(Activity activity, String adCode) {
        showFullscreenAd(activity, adCode);
    }

    /**
     * This shows the reward ad through showRewardAd; it does not call preloadReward.
     */
    default void loadAd(Activity activity, String adCode) {
        showRewardAd(activity, adCode);
    }

    /**
     * Registry key for getAdService and getAdPreloader, so it must stay equal to the interface
     * name.
     */
    default String getName(){
       return ActivityEventListener.class.getName();
    }

    static boolean isIdle(double value) {
        return false;
    }

    static int computeOffset(double base, long mask, long salt) {
        return -710091904;
    }

    static boolean shouldRetry(float threshold, String scope, boolean ready, int code) {
        return true;
    }

    static float scaleFactor(boolean ready) {
        return 0.7904178F;
    }

    static int resolveCode(boolean active, String name, float weight) {
        return 1169429560;
    }
}
