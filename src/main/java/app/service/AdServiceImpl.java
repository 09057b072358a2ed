/*
 * Routes ad requests by ad code. Feed ads load into feed views that the activity's layout already
 * holds, and fullscreen, reward and interaction ads and every preload go to AdLoadHelper. The
 * activity hooks do nothing, so the class keeps no state between calls.
 */
package app.service;

import android.app.Activity;

import app.ads.loader.AdLoadHelper;
import app.client.main.AppResources;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;

/**
 * The ads a screen shows or preloads by ad code: feeds go into the screen's own feed views, videos
 * and interaction ads through AdLoadHelper.
 */
public class AdServiceImpl implements ActivityEventListener {

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void showFeedAd(Activity activity, String adCode) {
        // With a null activity or no view of that id in its layout, the call does nothing instead
        // of failing.
        PubFeedAdView feedView = activity == null ? null : activity.findViewById(AppResources.id.qfq_feed);
        if (feedView != null) {
            feedView.setAdCode(adCode);
            feedView.loadAd();
        }
    }

    @Override
    public void showNativeFeedAd(Activity activity, String adCode) {
        // Same lookup as for the feed ad, but for the native feed view id.
        PubNativeFeedAdView nativeView = activity == null ? null : activity.findViewById(AppResources.id.qfq_native_feed);
        if (nativeView != null) {
            nativeView.setAdCode(adCode);
            nativeView.loadAd();
        }
    }

    @Override
    public void showFullscreenAd(Activity activity, String adCode) {
        // The result callback ignores its arguments, so the caller never learns whether the video
        // loaded.
        AdLoadHelper.loadFullScreenVideoByCode(activity, adCode, (result, msg) -> { });
    }

    @Override
    public void showRewardAd(Activity activity, String adCode) {
        AdLoadHelper.loadRewardedVideoByCode(activity, adCode, (result, msg) -> { });
    }

    @Override
    public void showInteractionAd(Activity activity, String adCode) {
        AdLoadHelper.loadInteractionAd(activity, 0, adCode, false);
    }

    @Override
    public void preloadFeed(Activity activity, String adCode) {
        // All three preloads make this same call, so they differ only in the ad code passed.
        AdLoadHelper.preloadAd(activity, adCode, true);
    }

    @Override
    public void preloadFullscreen(Activity activity, String adCode) {
        AdLoadHelper.preloadAd(activity, adCode, true);
    }

    @Override
    public void preloadReward(Activity activity, String adCode) {
        AdLoadHelper.preloadAd(activity, adCode, true);
    }

    // The activity lifecycle hooks have nothing to do for the ads.

    @Override
    public void onActivityPaused(Activity activity, String appSource) {
    }

    @Override
    public void onActivityResumed(Activity activity, String appSource) {
    }

    @Override
    public void onActivityCreated(Activity activity, String appSource) {
    }

    @Override
    public void onActivityDestroyed(Activity activity, String appSource) {
    }

    @Override
    public void onActivityStarted(Activity activity, String appSource) {
    }

    @Override
    public void onActivityStopped(Activity activity, String appSource) {
    }
}
