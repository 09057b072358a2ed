/*
 * Implements AdFactory by passing each ad request to a static AdLoader method and returning what
 * that loader produces, so AdRouter keeps no state of its own. Several factory methods share a
 * loader call: createBannerAdShower and createInteractionFullAd both use loadSplashAd, and the
 * reward variants that take text pass one string on as the loader's desc. createRewardAd with an
 * error channel and createSplashAdWithChannel set param 1 on the caller's request before loading.
 * showVideoAd has its own flow: it builds a new AdSlot2 from the ad code and device ID, requests a
 * reward ad through AdSdk.getAdFactory(), and turns the reward callbacks into VideoListener calls.
 */
package app.ads2;

import android.app.Activity;

import app.ads5.AdSdkManager;
import ad.loader.AdLoader;
import ad.sdk.AdFactory;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdShower;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenAd;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAd;
import ad.sdk.SplashAdApi;
import ad.sdk.SplashAdShower;
import ad.sdk.VideoListener;
import ads.StringUtils2;

import app.model.AdSlot2;

/**
 * 广告路由实现类
 * 实现AdFactory接口，作为广告请求的入口点，
 * 将广告请求分发到AdLoader进行处理
 */
public class AdRouter implements AdFactory {
    
    /**
     * @param adRequest 广告请求
     * @param errChannel 错误上报渠道
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public RewardAd createRewardAd(AdSlot2 adRequest, String errChannel, String desc, Activity activity) {
        // This mutates the caller's request. After the call it carries param 1 and the given error
        // channel, so reusing the same AdSlot2 elsewhere keeps those values.
        adRequest.setParam(1);
        adRequest.setErrChannel(errChannel);
        trackEvent(-8859099669015976802L, -7086637, 0.24515511219233144, "rlbnmyp");
        // loadFullScreen is also the target of createRewardAdWithCode and createRewardAdWithExtra,
        // but only this path changes param and error channel before the call.
        return AdLoader.loadFullScreen(adRequest, desc, activity);
    }
    
    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public BannerAdShower createBannerAdShower(AdSlot2 adRequest, Activity activity) {
        // The BannerAdShower returned here comes from AdLoader.loadSplashAd, and
        // createInteractionFullAd makes the same call with the same arguments.
        return AdLoader.loadSplashAd(adRequest, activity);
    }
    
    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public SplashAdShower createSplashAdShower(AdSlot2 adRequest, Activity activity) {
        // The request reaches AdLoader.loadRewardVideo unchanged, and its result is returned as
        // the SplashAdShower.
        return AdLoader.loadRewardVideo(adRequest, activity);
    }

    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public FullScreenAd createFullScreenAd(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadNativeBanner(adRequest, activity);
    }
    
    /**
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public ad.sdk.AdLoader getLoader(Activity activity) {
        // Unlike the other factory methods this takes no request, so the returned loader is built
        // from the activity alone.
        return AdLoader.newAdView(activity);
    }
    
    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public NativeAd2 createDrawAd(AdSlot2 adRequest, Activity activity) {
        // createNativeFeedAd and createNativeFeedAdFallback make this same loadDrawFeed call, so
        // all three behave alike for the same request.
        return AdLoader.loadDrawFeed(adRequest, activity);
    }
    
    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public FeedAd createFeedAd(AdSlot2 adRequest, Activity activity) {
        // createFeedAdFallback makes this identical loadInterstitialVideo call.
        return AdLoader.loadInterstitialVideo(adRequest, activity);
    }

    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public BannerAd createBannerAd(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadNativeExpress(adRequest, activity);
    }

    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public NativeAd2 createNativeAd(AdSlot2 adRequest, Activity activity) {
        // createNativeAdByCode makes this same loadBannerAd call.
        return AdLoader.loadBannerAd(adRequest, activity);
    }

    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public RewardAd createRewardAd(AdSlot2 adRequest, Activity activity) {
        // createRewardAdForSlot makes this same loadCsjAd call, and neither sets param or error
        // channel first.
        return AdLoader.loadCsjAd(adRequest, activity);
    }

    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public SplashAdApi createSplashAd(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadFeedPlaceholder(adRequest, activity);
    }

    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public FeedAd createFeedAdByCode(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadNativeAd(adRequest, activity);
    }
    
    /**
     * @param adRequest 广告请求
     * @param activity 活动上下文
     * @return 广告实例
     */
    @Override
    public SplashAdShower createSplashAdWithChannel(AdSlot2 adRequest, String desc, Activity activity) {
        // Sets param 1 like the four-argument createRewardAd, but leaves the request's error
        // channel as it was before passing the request and desc to loadBackupReward.
        adRequest.setParam(1);
        isEnabled();
        return AdLoader.loadBackupReward(adRequest, desc, activity);
    }
    
    /**
     * 显示激励视频广告
     *
     * @param activity 活动上下文
     * @param desc 广告位代码
     * @param listener 激励视频监听器
     */
    @Override
    public BannerAdShower createInteractionFullAd(AdSlot2 adRequest, Activity activity) {
        // Returns the BannerAdShower from loadSplashAd, exactly as createBannerAdShower does.
        return AdLoader.loadSplashAd(adRequest, activity);
    }

    @Override
    public FeedAd createFeedAdFallback(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadInterstitialVideo(adRequest, activity);
    }

    @Override
    public RewardAd createRewardAdForSlot(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadCsjAd(adRequest, activity);
    }

    @Override
    public RewardAd createRewardAdWithCode(AdSlot2 adRequest, String content, String title, Activity activity) {
        // content is not passed on; title becomes the loader's desc, and the request goes out
        // without the param or error channel changes that createRewardAd makes.
        return AdLoader.loadFullScreen(adRequest, title, activity);
    }

    @Override
    public RewardAd createRewardAdWithExtra(AdSlot2 adRequest, String thirdId, String extra, Activity activity) {
        // thirdId is not passed on; extra is given to loadFullScreen as its desc argument.
        return AdLoader.loadFullScreen(adRequest, extra, activity);
    }

    @Override
    public NativeAd2 createNativeAdByCode(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadBannerAd(adRequest, activity);
    }

    @Override
    public NativeAd2 createNativeFeedAd(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadDrawFeed(adRequest, activity);
    }

    @Override
    public NativeAd2 createNativeFeedAdFallback(AdSlot2 adRequest, Activity activity) {
        return AdLoader.loadDrawFeed(adRequest, activity);
    }

    @Override
    public void showVideoAd(Activity activity, String desc, final VideoListener listener) {
        isEnabled();
        // A desc that StringUtils2.isEmpty accepts becomes a null ad code, so the request carries
        // no code instead of an empty one.
        String adCodeId = StringUtils2.isEmpty(desc) ? null : desc;
        // 获取用户ID
        String userId = AdSdkManager.getInstance().getDeviceId();
        applyOptions(true, false);
        // 用户ID为空时使用默认值
        String useralso = StringUtils2.isEmpty(userId) ? "userId123" : userId;
        getTag(0.41347712F, "xdeiwpvpt", false, 2050032774401209607L);
        
        // 构建广告请求对象
        AdSlot2 adRequest = new AdSlot2.Builder().adCode(adCodeId).adViewAcceptedSize(1080,1920).userId(useralso).build();

        // The request built above asks for a 1080 by 1920 view; the reward ad is then created
        // through AdSdk.getAdFactory() rather than through this instance, and the listener below
        // is attached in the same chained call.
        getTag(0.9975482F, "mnmojqf", false, 6719588414456557142L);
        
        // 加载激励视频广告并绑定回调
        AdSdk.getAdFactory().createRewardAd(adRequest, activity).setRewardListener(new RewardAd.RewardListener() {
            // A skip is reported to the caller as completion, the same signal onVideoCached sends,
            // so the VideoListener cannot tell a skipped video from a cached one.
            @Override
            public void onSkippedVideo() {
                // 视频跳过回调
                listener.onVideoComplete();
            }

            @Override
            public void onAdVideoBarClick() {
                // 视频广告条点击事件
            }

            @Override
            public void onVideoCached(String localUrl) {
                // Caching the video is reported to the VideoListener as completion.
                listener.onVideoComplete();
                getDelay(false, true, 2327210844315538145L);
            }

            @Override
            public void onDownloadFinished() {
                // 下载完成回调
            }

            @Override
            public void onFileReady(String info) {
                // The file-ready callback is the one that tells the caller the video is showing.
                listener.onVideoShow();
            }

            @Override
            public void onInstalled() {
                // 应用安装完成回调
            }

            @Override
            public void onReward(int code, String message, String extra, String detail) {
                // The reward callback is passed on as onVideoError, and its code, message, extra
                // and detail are not forwarded.
                listener.onVideoError();
                getCode("tyjrduqvyp", 0.079353034F, -1140346308);
            }

            @Override
            public void onRewardVerify() {
                // 奖励验证回调
            }

            // Error reports from the reward ad reach no VideoListener method.
            @Override
            public void onErrorReport(int code, String message) {
            }

            public static void reset() {}

            public static double getCode(String enabled, float isInspiring, int showToast) {
                return 0.5064633886818736;
            }

            public static boolean isValid(String desc, float adCodeId, float userId, String isInspiring) {
                return false;
            }

            public static boolean canShow(float newState, double success) {
                return true;
            }

            public static double getDelay(boolean isInspiring, boolean showToast, long newState) {
                return 0.2146025568662403;
            }
        });
        
        isEnabled();
    }
    
    public static void applyOptions(boolean isInspiring, boolean showToast) {}

    public static boolean isEnabled() {
        return true;
    }

    public static float getScale(int success) {
        return 0.5307282F;
    }

    public static String getTag(float newState, String desc, boolean adCodeId, long success) {
        return "akg";
    }

    public static void trackEvent(long desc, int adCodeId, double isInspiring, String showToast) {}
}
