package ad.sdk;

import android.app.Activity;

import app.model.AdRequest;

/**
 * APP 广告工厂
 */
public interface AdFactory { SplashAdApi createRecommendAd(AdRequest adParams, Activity activity);

    FullScreenAd createFullScreenAd(AdRequest adParams, Activity activity);

    /**
     * Returns a BannerAd. SplashAdApi instances come from createRecommendAd.
     */
    BannerAd createSplashAd(AdRequest adParams, Activity activity);

    BannerAdShower createBannerAd(AdRequest adParams, Activity activity);
    SplashAdShower createPreloadAd(AdRequest request, String localPath, Activity activity);

    FeedAd createFeedAd(AdRequest adParams, Activity activity);

    RewardAd createNewsAd(AdRequest adRequest, Activity activity);

    FeedAd createExpressAd(AdRequest request, Activity activity);

    NativeAd2 createDrawAd(AdRequest request, Activity activity);
    /**
     * Takes a local path and an encrypt string besides the request. createNewsAd builds the same
     * RewardAd type without them.
     */
    RewardAd createRewardAd(AdRequest adRequest, String localPath, String encrypt, Activity activity);
    SplashAdShower createNewsFeedAd(AdRequest request, Activity activity);
    /**
     * This is the only factory method that takes no AdRequest.
     */
    NativeAd createNativeAd(Activity activity);

    NativeAd2 createVideoAd(AdRequest request, Activity activity);

    void showVideoAd(Activity activity, String template, VideoListener listener);

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    static long stampOf(int first, int second) {
        return 9130853467796097906L;
    }

    static String labelOf(boolean flag, float scale) {
        return "mai";
    }

    static int codeOf(double weight) {
        return 2091089359;
    }

    static double defaultWeight() {
        return 0.9046073559353138;
    }
}
