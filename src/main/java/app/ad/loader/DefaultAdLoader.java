/*
 * Implements AdEventListener by turning each incoming event into a request to load or show a kind
 * of ad: reward video, fullscreen video, interstitial dialog, native feed, CPU content, banner or
 * interaction ad. It builds an AdSlot2 where needed, gets the ad from the AdSdk factory, AdManager
 * or AdLoadHelper, and relays the SDK listener's events to the caller's ResponseCallback,
 * TextCallback or AdInteractionListener. Each entry first checks whether the hosting Activity is
 * gone, and for view-based ads whether a container exists, and reports back at once in that case.
 * Some paths reload once by storing summary and hint on the AdConfig and calling themselves again,
 * so the second pass takes the other factory branch. Per-call state lives only in the AdConfig and
 * the callbacks.
 */
package app.ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import app.ads.reward.AdConfig;
import app.ads.reward.RewardInfo;
import bridge.AdManager;
import app.model.AdSlot2;
import app.service.AdEventListener;
import app.service.ServiceManager;
import app.util4.ScreenUtil;

import ad.callback2.AdInteractionListener;
import ad.callback2.ResponseCallback;
import ad.callback2.TextCallback;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.FeedAd;
import ad.sdk.BannerAdShower;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAd;
import ad.sdk.SplashAdApi;

import ads.adapter.DownloadAdAdapter;
import ads.adapter.VideoAdAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;

import app.ads.loader.AdLoadHelper;

/** 广告加载器：负责处理各种广告事件的回调 */
public class DefaultAdLoader implements AdEventListener {

    /**
     * Holds the runtime class's simple name, so a subclass gets its own name rather than
     * DefaultAdLoader.
     */
    private final String logTag;

    public DefaultAdLoader() {
        logTag = getClass().getSimpleName();
    }

    /**
     * Empty in this class; the view-based loaders call it with the container right after starting
     * a load, so a subclass can override it to act on the attached view.
     */
    @Override
    public void onViewAttached(View view) {
    }

    /**
     * Returns a fixed version string; nothing here reads it.
     */
    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Opens a popup through AdLoadHelper and passes its return value to the callback. rewardInfo
     * is dereferenced without a null check, so it must be non-null whenever the activity is alive.
     */
    @Override
    public void showAd(Activity activity, String title, RewardInfo rewardInfo, TextCallback callback) {
        // A finishing or destroyed activity cannot host the popup, so the callback gets an empty
        // message instead and nothing is shown.
        if (null == activity || activity.isFinishing() || activity.isDestroyed()){
            if (null != callback){
                callback.onMessage("");
            }
            return;
        }
        // 展示弹窗
        AdLoadHelper.loadPopWindowImpl(activity, title, rewardInfo.getType(), rewardInfo.toString(), returnValue -> {
            if (null != callback) {
                callback.onMessage(returnValue);
            }
        });
    }

    /**
     * Loads a reward video and answers through the callback exactly as the listener below maps
     * each SDK event; it may re-enter itself once the SDK supplies summary and hint.
     */
    @Override
    public void onAdLoaded(AdConfig adConfig, ResponseCallback callback) {
        Activity activity = adConfig.getActivity();
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            // 页面可能被关闭或销毁了，直接返回null
            if (null != callback) {
                // The first argument mirrors ServiceManager's isIgnoreAdOnDebug flag, so a dead
                // activity is reported the same way as a load error.
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = adConfig.getTag();
        String debugMsg = "loadRewardVideo:" + adConfig.getTag();
        // The slot always requests a 1080x1920 view and carries the member id from AdManager.
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
        ;
        // isClosable picks orientation: true gives vertical, false gives horizontal.
        AdSlot2 adSlot = builder.orientation(adConfig.isClosable() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL).build();

        RewardAd rewardAd = null;
        // Both summary and hint must be non-empty to use the four-argument factory call; on a
        // first call they are usually empty, so the two-argument form is used.
        if (!TextUtils.isEmpty(adConfig.getSummary()) && !TextUtils.isEmpty(adConfig.getHint())) {
            rewardAd = AdSdk.getAdFactory().createRewardAd(adSlot, adConfig.getSummary(), adConfig.getHint(), activity);
        } else {
            rewardAd = AdSdk.getAdFactory().createRewardAd(adSlot, activity);
        }

        // The factory may return null; the caller then gets the same response as for a load error.
        if (null == rewardAd) {
            if (null != callback) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        DownloadAdAdapter listener = new DownloadAdAdapter() {
            @Override
            public void onSkippedVideo() {
                // Each override calls super first so the adapter's own handling still runs before
                // the callback is told.
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onFinish();
                }
            }

            @Override
            public void onReward(int result, String message, String summary, String hint) {
                super.onReward(result, message, summary, hint);
                // When the config is still visible and the SDK handed back both texts, they are
                // saved on the config and the whole load is repeated, this time through the
                // four-argument factory branch; otherwise the caller gets the flag response with
                // null data.
                if (adConfig.isVisible() && !TextUtils.isEmpty(summary) && !TextUtils.isEmpty(hint)) {
                    adConfig.setSummaryAndHint(summary, hint);
                    DefaultAdLoader.this.onAdLoaded(adConfig, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onVideoCached(String cacheDir) {
                super.onVideoCached(cacheDir);
                if (null != callback) {
                    // A cached video counts as success: the callback gets true and the cache
                    // directory.
                    callback.onResponse(true, cacheDir);
                }
            }

            @Override
            public void onErrorReport(int errCode, String errMsg) {
                super.onErrorReport(errCode, errMsg);
                if (null != callback) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onFileReady(String msg) {
                super.onFileReady(msg);
                if (null != callback) {
                    // Here the message is forwarded as a failure, unlike onErrorReport, which
                    // answers through onResponse.
                    callback.onFailure(msg);
                }
            }
        };

        // isSkippable is passed straight to the SDK; all results arrive later through the listener
        // above.
        rewardAd.loadRewardAd(listener, adConfig.isSkippable());
    }

    /**
     * Builds a JSON description for an interstitial dialog and shows it; the callback fires once
     * from whichever listener method runs.
     */
    @Override
    public void onAdExposed(AdConfig adConfig, ResponseCallback callback) {
        Activity activity = adConfig.getActivity();
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String debugMsg = "loadVideoWithDialog:" + adConfig.getTag();

        int mode = adConfig.getMode();
        // metaJson always gets adConfig and accountInfo; mode 1 adds a textInfo object, mode 2
        // adds text1 and text2, and any other mode adds neither.
        JSONObject metaJson = new JSONObject();

        JSONObject dialogConfig = new JSONObject();
        try {
            // The dialog config carries a fixed time of 3, the config's limit as adType, and its
            // tag as adCode.
            dialogConfig.put("time", 3);
            dialogConfig.put("adType", adConfig.getLimit());
            dialogConfig.put("adCode", adConfig.getTag());
            metaJson.put("adConfig", dialogConfig);

            if (mode == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", adConfig.getName());
                textInfo.put("number", adConfig.getIndex());
                textInfo.put("unit", adConfig.getSubtitle());
                metaJson.put("textInfo", textInfo);
            } else if (mode == 2) {
                metaJson.put("text1", adConfig.getConfirmText());
                metaJson.put("text2", adConfig.getCancelText());
            }

            JSONObject assigned = new JSONObject();
            // getBalance is cast to int, truncating any fraction; the description shows it beside
            // the value divided by 10000 with one decimal. Example: balance 12345 gives
            // "12345≈1.2元". Locale.ENGLISH keeps the decimal separator a dot.
            int balance = (int) ServiceManager.getUserService().getBalance();
            assigned.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, (balance / 10000f)));
            metaJson.put("accountInfo", assigned);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The interstitial comes from AdManager rather than the SDK factory, and no null check is
        // made here.
        final InterstitialAd interstitialAd = AdManager.createAdListener();
        interstitialAd.showInterstitial(activity, mode, metaJson.toString(), new InterstitialAd.InterstitialListener() {

            @Override
            public void onUserChoice(String msg) {
                // initialize is called on the interstitial before the callback in both outcomes,
                // so it is reset before the caller reacts.
                interstitialAd.initialize();

                if (null != callback) {
                    // A user choice answers with the ServiceManager flag, while a plain dialog
                    // close always answers true.
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                interstitialAd.initialize();

                if (null != callback) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Preloads an ad for later use; it reports nothing back, and a gone activity just ends the
     * call.
     */
    @Override
    public void onAdShown(AdConfig adConfig) {
        if (adConfig.isActivityGone()) {
            return;
        }

        String debugMsg = "loadPodAd:" + adConfig.getTag();

        AdLoadHelper.preloadAd(adConfig.getActivity(), adConfig.getTag(), adConfig.isCancelable());
    }

    /**
     * Shows CPU content in the config's container and relays show and error events to the
     * listener.
     */
    @Override
    public void onAdClosed(AdConfig adConfig, AdInteractionListener listener) {
        // 在广告位置展示广告
        ViewGroup container = adConfig.getContainer();
        if (adConfig.isActivityGone() || container == null) {
            if (null != listener) {
                // Code 404 is the code this class uses for every precondition failure, whether the
                // activity is gone or the container is missing.
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLoadHelper.loadCpuAd(adConfig.getActivity(), container, adConfig.getTitle(), adConfig.getCode(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int errCode, String error) {
                if (null != listener) {
                    listener.onError(errCode, error);
                }
            }
        });
        // Runs after loadCpuAd has been started, before any show or error event arrives.
        onViewAttached(adConfig.getContainer());
    }

    /**
     * Renders a native feed ad into the container and releases it when a ComponentActivity is
     * destroyed.
     */
    @Override
    public void onAdSkipped(AdConfig adConfig, AdInteractionListener listener) {
        Activity activity = adConfig.getActivity();
        ViewGroup container = adConfig.getContainer();
        if (adConfig.isActivityGone() || container == null) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // 未配置广告位时使用页面类名
        String adCode;
        // With no tag, the activity's simple class name becomes the ad code.
        if (TextUtils.isEmpty(adConfig.getTag())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = adConfig.getTag();
        }
        String debugMsg = "loadFeed:" + adCode;
        // Width is the screen width less 76dp, height 0. Example: a 1080px screen at density 3
        // gives 1080 - 228 = 852.
        int adWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0f);
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode);
        AdSlot2 adSlot = builder.adViewAcceptedSize(adWidth, 0).userId(AdManager.getMemberId()).build();

        NativeAd2 feedAd = null;
        // With both summary and hint set, the primary feed factory is used; otherwise the fallback
        // one is used.
        if (!TextUtils.isEmpty(adConfig.getSummary()) && !TextUtils.isEmpty(adConfig.getHint())) {
            feedAd = AdSdk.getAdFactory().createNativeFeedAd(adSlot, activity);
        } else {
            feedAd = AdSdk.getAdFactory().createNativeFeedAdFallback(adSlot, activity);
        }

        if (null == feedAd) {
            if (null != listener) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        NativeAd2.NativeAdListener feedListener = new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // For flagged configs the container is emptied on click, before the listener hears
                // of it.
                if (adConfig.isFlagged()) {
                    container.removeAllViews();
                }
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // When the config is visible and summary or hint is still empty, both are set to
                // "backup" and the load is repeated. If the getters then return those values, the
                // second pass uses the primary factory, and a second error no longer meets this
                // condition, so it goes to listener.onError.
                if (adConfig.isVisible() && (TextUtils.isEmpty(adConfig.getSummary()) || TextUtils.isEmpty(adConfig.getHint()))) {
                    adConfig.setSummaryAndHint("backup", "backup");
                    DefaultAdLoader.this.onAdSkipped(adConfig, listener);
                } else {
                    if (null != listener) {
                        listener.onError(errCode, errMsg);
                    }
                }
            }
        };

        feedAd.renderExpressAd(container, feedListener, adConfig.isSkippable());
        onViewAttached(adConfig.getContainer());
        // Only a ComponentActivity exposes a Lifecycle here; for other activities the feed ad is
        // not released by this method.
        if (activity instanceof ComponentActivity) {
            // 页面销毁时释放广告
            final NativeAd2 loadedAd = feedAd;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before releasing, so the ad is released once
                        // and the lifecycle holds no reference to it afterwards.
                        owner.getLifecycle().removeObserver(this);
                        loadedAd.release();
                    }
                }
            });
        }
    }

    /**
     * Loads a fullscreen video with the same slot setup as onAdLoaded, but through the feed-ad
     * factory and VideoAdAdapter.
     */
    @Override
    public void onAdClicked2(AdConfig adConfig, ResponseCallback callback) {
        Activity activity = adConfig.getActivity();
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = adConfig.getTag();
        String debugMsg = "loadFullscreenVideo:" + adConfig.getTag();
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
        ;
        AdSlot2 adSlot = builder.orientation(adConfig.isClosable() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL).build();

        FeedAd feedAd = null;
        // With both summary and hint set, createFeedAd is used; otherwise createFeedAdFallback.
        if (!TextUtils.isEmpty(adConfig.getSummary()) && !TextUtils.isEmpty(adConfig.getHint())) {
            feedAd = AdSdk.getAdFactory().createFeedAd(adSlot, activity);
        } else {
            feedAd = AdSdk.getAdFactory().createFeedAdFallback(adSlot, activity);
        }

        if (null == feedAd) {
            if (null != callback) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }


        VideoAdAdapter listener = new VideoAdAdapter() {

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                // Same one-time fallback as in onAdSkipped: with summary or hint empty and the
                // config visible, both become "backup" and the load restarts; the return keeps the
                // caller from getting a second response for this attempt.
                if (adConfig.isVisible() && (TextUtils.isEmpty(adConfig.getSummary()) || TextUtils.isEmpty(adConfig.getHint()))) {
                    adConfig.setSummaryAndHint("backup", "backup");
                    DefaultAdLoader.this.onAdClicked2(adConfig, callback);
                    return;
                }
                if (null != callback) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onFeedLoaded(String appData) {
                super.onFeedLoaded(appData);
                if (null != callback) {
                    // Loaded data counts as success: the callback gets true and the app data
                    // string.
                    callback.onResponse(true, appData);
                }
            }

            @Override
            public void onFeedFailed(String media) {
                super.onFeedFailed(media);
                if (null != callback) {
                    // A failed feed is forwarded through onFailure with the media string, not
                    // through onResponse.
                    callback.onFailure(media);
                }
            }
        };

        feedAd.loadFeedAd(listener, adConfig.isSkippable());
    }

    /**
     * Shows an interaction ad in the config's container; every terminal event is followed by
     * onVisibilityChanged so the caller can update its view.
     */
    @Override
    public void onAdError2(AdConfig adConfig, AdInteractionListener listener) {
        if (adConfig.isActivityGone()) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed");
                // A gone activity reports error 404 and then visibility taken from
                // ServiceManager's flag.
                listener.onVisibilityChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }

        String adCode = adConfig.getTag();
        String debugMsg = "loadFullInteraction:" + adCode;
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
        ;
        // No orientation is set for this slot, unlike the two video loaders.
        AdSlot2 adSlot = builder.build();

        BannerAdShower interactionAd = AdSdk.getAdFactory().createInteractionFullAd(adSlot, adConfig.getActivity());
        if (null == interactionAd) {
            if (null != listener) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onVisibilityChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
            }
            return;
        }

        interactionAd.showBanner(adConfig.getContainer(), new BannerAdShower.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onDismiss();
                    // Dismissal always reports visibility true, while a failure reports the
                    // ServiceManager flag.
                    listener.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdFailed(int code, String msg, String summary, String hint) {
                if (null != listener) {
                    listener.onError(code, msg);
                    listener.onVisibilityChanged(ServiceManager.getInstance().isIgnoreAdOnDebug());
                }
            }
        });
    }

    /**
     * Shows an interaction ad through AdLoadHelper, passing the config's level, tag and
     * isDismissible.
     */
    @Override
    public void onAdFailed(AdConfig adConfig, AdInteractionListener listener) {
        if (adConfig.isActivityGone()) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed");
                // This path reports visibility false on every error, including a gone activity,
                // instead of the ServiceManager flag.
                listener.onVisibilityChanged(false);
            }
            return;
        }

        AdLoadHelper.loadInteractionAdImpl(adConfig.getActivity(), adConfig.getLevel(), adConfig.getTag(), adConfig.isDismissible(), new SplashAdApi.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onDismiss();
                    listener.onVisibilityChanged(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != listener) {
                    listener.onError(code, msg);
                    listener.onVisibilityChanged(false);
                }
            }
        });
    }

    /**
     * Loads a native feed through AdLoadHelper with the coin count, flag, width, height and tag
     * from the config, relaying show and error events.
     */
    @Override
    public void onAdTimeout(AdConfig adConfig, AdInteractionListener listener) {
        String debugMsg = "loadNativeFeed:" + adConfig.getTag();
        Activity activity = adConfig.getActivity();
        ViewGroup container = adConfig.getContainer();
        if (adConfig.isActivityGone() || container == null) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoadHelper.loadNativeFeedAd(activity, adConfig.getCoinCount(), container, adConfig.isFlagged(), adConfig.getWidth(), adConfig.getHeight(), adConfig.getTag(), new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int errCode, String error) {
                if (null != listener) {
                    listener.onError(errCode, error);
                }
            }
        });
    }

    /**
     * Loads a banner into the container and relays its events to the listener.
     */
    @Override
    public void onAdPreload(AdConfig adConfig, AdInteractionListener listener) {
        ViewGroup container = adConfig.getContainer();
        if (null == container || adConfig.isActivityGone()) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String debugMsg = "loadBannerAd:" + adConfig.getTag();
        AdLoadHelper.loadBannerAd(adConfig.getActivity(), adConfig.getTag(), adConfig.getContainer(), new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdExposure() {
                // Exposure is reported as completion; for fullscreen configs the container is then
                // emptied, after the listener is told.
                if (null != listener) {
                    listener.onAdComplete();
                }
                if (adConfig.isFullscreen()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != listener) {
                    listener.onError(code, msg);
                }
            }
        });
        onViewAttached(adConfig.getContainer());
    }

    /**
     * Dispatches on isAutoClose: true takes the fullscreen video path through onAdClicked2, false
     * takes the reward video path through onAdLoaded, with the same callback.
     */
    @Override
    public void onAdReward(AdConfig adConfig, ResponseCallback callback) {
        if (adConfig.isAutoClose()) {
            onAdClicked2(adConfig, callback);
        } else {
            onAdLoaded(adConfig, callback);
        }
    }
}
