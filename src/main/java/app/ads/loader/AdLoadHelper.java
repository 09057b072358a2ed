/*
 * Static entry points that turn a placement code and options into an AdSlot2 request and ask the
 * AdSdk factory for a loader of the matching kind: interstitial, full-screen video, reward video,
 * banner, feed, dialog, CPU content view or splash. Each loader's callbacks are then translated
 * into the caller's listener. Pop-up dialogs share three static maps: cached dialogs, pending
 * result callbacks, and activity classes already watched. A lifecycle observer drops a class's
 * cached dialogs on destroy. Full-screen, reward and feed-container loads may retry once, guarded
 * by clearing the config's visible flag before the retry, and banner and feed-container ads are
 * released on the activity's ON_DESTROY.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.model.AdSlot2;

import ads.callback.AdListenerAdapter;
import ads.callback.AdListenerBase;
import ads.callback.AdListenerWrapper;
import ads.callback.AdRequestConfig;
import ads.callback.AdShowCallback;
import ads.callback.BaseAdListener;
import ads.callback.ClickListener;
import ads.callback.FeedAdListener;
import ads.callback.MessageListener;
import ads.callback.NativeAdBinder;
import ads.callback.ResponseListener;
import ads.callback.RewardInfoBuilder;
import ads.callback.RewardVideoListener;
import ads.callback.VideoShowListener;

import app.feed.UserCenterViewModel;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdShower;
import ad.sdk.DialogAd;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenAd;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAd;
import ad.sdk.SplashAdApi;
import ad.sdk.SplashAdShower;

import bridge.AdManager;

import app.util4.ScreenUtil;
import app.util4.WindowScreenChecker;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * @desc: 广告调用类
 */
public class AdLoadHelper {
    /**
     * Tag string handed out by getTag, which the callbacks in this class call.
     */
    private static final String TAG = "serviu5";

    /**
     * Dialogs keyed by full activity class name concatenated with the ad code, e.g.
     * "app.ui.HomeActivity" and "p7" give "app.ui.HomeActivityp7". Entries are added only for a
     * non-empty ad code, and are dismissed and removed when an activity whose class name prefixes
     * the key is destroyed.
     */
    private static Map<String, DialogAd> popWindowAds = new HashMap<>();
    /**
     * Caller callbacks keyed by ad code concatenated with the dialog JSON's hash code; only the
     * first listener for a key is stored, and the entry is removed once a close or button click
     * has delivered its result.
     */
    private static Map<String, ClickListener> resultCallbacks = new HashMap<>();
    /**
     * Activity class names that already have a destroy observer registered, used as a set (values
     * are always empty strings) so a second pop-up in the same class adds no second observer.
     */
    private static Map<String, String> observedActivities = new HashMap<>();


    /**
     * 加载插片广告
     *
     * @param activity       Activity
     * @param type           插屏类型
     * @param adCode         广告位ID
     * @param isSelfInteract 是否交由AdManager处理
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean isSelfInteract) {
        // The listener passed here only calls getTag in each event, so the caller of this overload
        // receives no show, dismiss, click or error result.
        loadInteractionAdImpl(activity, type, adCode, isSelfInteract, new SplashAdApi.SplashAdListener() {
            @Override
            public void onAdShow() {
                AdLoadHelper.getTag();
            }

            @Override
            public void onDismiss() {
                AdLoadHelper.getTag();
            }

            @Override
            public void onAdClicked() {
                AdLoadHelper.getTag();
            }

            @Override
            public void onError(int code, String msg) {
                AdLoadHelper.getTag();
                String message = "onError: code=" + code + " msg:" + msg;
            }
        });
    }

    /**
     * With isSelfInteract true the request goes to AdManager.openVerifyPage and the listener is
     * never called; otherwise a splash-type ad is built with the interaction type and shown
     * through the listener.
     */
    public static void loadInteractionAdImpl(Activity activity, int type, String adCode, boolean isSelfInteract, SplashAdApi.SplashAdListener splashAdListener) {
        String message = "loadInteractionAd:" + adCode;

        if (isSelfInteract) {
            AdManager.openVerifyPage(activity, type, adCode);
        } else {
            final AdSlot2 splashAdRequest = new AdSlot2.Builder()
                    .adCode(adCode)
                    .interactionType(type) // 设置插屏类型
                    .build();

            SplashAdApi splashAd = AdSdk.getAdFactory().createSplashAd(splashAdRequest, activity);
            // A null factory result is reported as onError(404, "no adloader"), and a null
            // listener is tolerated here.
            if (splashAd == null) {
                if (splashAdListener != null) {
                    splashAdListener.onError(404, "no adloader");
                }
                return;
            }
            // showAd gets null as its first argument; show, click, dismiss and error events all
            // arrive on the given listener.
            splashAd.showAd(null, splashAdListener);
        }
    }

    /**
     * 加载全屏广告
     *
     * @param activity
     * @param requestConfig 广告请求配置
     * @param listener      广告回调
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestConfig requestConfig, ResponseListener listener) {
        // A missing activity or config is answered with onResponse(false, null) before any request
        // is built.
        if (activity == null || requestConfig == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = requestConfig.getPlacementId();
        String message = "loadFullScreenVideo:" + adCode;
        // Size is fixed at 1080x1920; the full-screen flag picks vertical orientation, otherwise
        // horizontal.
        AdSlot2 videoAdRequest = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
                .orientation(requestConfig.isFullScreen() ?
                        AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // The factory choice is made again on every call, so a retry that set title and content to
        // "backup" goes through createFeedAdByCode.
        FeedAd loader;
        // 标题和内容都不为空时使用带码的接口，否则使用普通接口
        if (TextUtils.isEmpty(requestConfig.getAdTitle())
                || TextUtils.isEmpty(requestConfig.getContent())) {
            loader = AdSdk.getAdFactory().createFeedAd(videoAdRequest, activity);
        } else {
            loader = AdSdk.getAdFactory().createFeedAdByCode(videoAdRequest, activity);
        }
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Each override calls super first. Errors may retry, a load gives onResponse(true, path),
        // and a failure with a path is passed on as a show or message event.
        loader.setFeedListener(new BaseAdListener() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // One-time retry: the visible flag is cleared before recursing, so the second
                // error takes the else branch. Example: error with visible true, then reload with
                // "backup" title and content, then a second error with visible false gives
                // onResponse(false, null). The caller's config object is changed in place.
                if (requestConfig.isVisible()) {
                    requestConfig.setVisible(false);
                    requestConfig.setAdTitle("backup");
                    requestConfig.setContent("backup");
                    loadFullScreenVideo(activity, requestConfig, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onFeedFailed(String path) {
                super.onFeedFailed(path);
                if (listener != null) {
                    // A VideoShowListener takes precedence and gets onVideoShow without the path;
                    // only a listener that is not one but is a MessageListener receives the path.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener)listener).onVideoShow();
                    } else {
                        if (listener instanceof MessageListener) {
                            ((MessageListener)listener).onMessage(path);
                        }
                    }
                }
            }

            @Override
            public void onFeedLoaded(String path) {
                super.onFeedLoaded(path);
                if (listener != null) {
                    // The loaded path becomes the response payload.
                    listener.onResponse(true, path);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skipped video is surfaced as onRewardEarned, and only to a
                // RewardVideoListener; other listeners see nothing.
                if (listener != null && listener instanceof RewardVideoListener) {
                    ((RewardVideoListener)listener).onRewardEarned();
                }
            }
        });
    }

    /**
     * 加载弹窗广告
     *
     * @param activity
     * @param adCode        广告ID
     * @param infoBuilder   广告参数
     * @param clickListener 用户结果回调
     */
    public static void loadPopWindow(Activity activity, String adCode, RewardInfoBuilder infoBuilder, ClickListener clickListener) {
        // Mode and JSON come from the builder's getMode and toString, so infoBuilder must be
        // non-null.
        loadPopWindowImpl(activity, adCode, infoBuilder.getMode(), infoBuilder.toString(), clickListener);
    }

    /**
     * Reuses or creates a dialog, registers cleanup for the activity class, stores the callback
     * and shows the dialog; the callback fires at most once, from whichever of close or button
     * click comes first. jsonString must be non-null because its hash code forms the callback key.
     */
    public static void loadPopWindowImpl(Activity activity, String adCode, int type, String jsonString, final ClickListener clickListener) {
        DialogAd dialogAd = null;
        // A dialog cached under this activity class name plus ad code is reused; otherwise a new one is created.
        if (!TextUtils.isEmpty(adCode) && popWindowAds.containsKey(activity.getClass().getName() + adCode)) {
            dialogAd = popWindowAds.get(activity.getClass().getName() + adCode);
        } else {
            // With an empty ad code a fresh dialog is created on every call and never cached.
            dialogAd = AdManager.createRewardAd();
        }

        // 弹窗的生命周期绑定activity
        if (!TextUtils.isEmpty(adCode)) {
            final String className = activity.getClass().getName(); // activity类名
            String key = className + adCode;
            // An existing entry is kept, so a reused dialog is not replaced.
            if (!popWindowAds.containsKey(key)) {
                popWindowAds.put(key, dialogAd);
            }

            // Only ComponentActivity exposes a lifecycle here; for other activities the cached
            // dialogs are not removed automatically and the class is not marked as observed.
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                observedActivities.put(className, "");
                ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself and its class name so that a later
                            // instance of the same activity class registers a new observer.
                            source.getLifecycle().removeObserver(this); // 删除监听者
                            observedActivities.remove(className);
                            // 销毁相关内存变量
                            Iterator<Map.Entry<String, DialogAd>> iterator = getPopWindowAds().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogAd> entry = iterator.next();
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                            
                            String message = "loadPopWindow ON_DESTROY:" + getPopWindowAds().size();
                        }
                    }
                });
            }
        }

        // Example: ad code "p7" and a JSON hash of 12345 give "p712345"; a null ad code gives
        // "null12345" by string concatenation.
        final String key = adCode + jsonString.hashCode();
        if (clickListener != null) { // 保存结果的回调
            // While an entry is pending, a second call with the same key keeps the first listener,
            // and the new listener is never called.
            if (!resultCallbacks.containsKey(key)) {
                resultCallbacks.put(key, clickListener);
            }
        }

        // Effectively final copy so the anonymous listener can reach the dialog.
        final DialogAd  finalDialog = dialogAd;
        dialogAd.showDialog(activity, type, jsonString, new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {

                // Closing without a button click reports an empty string; removing the entry stops
                // a later click from reporting again.
                if (resultCallbacks.containsKey(key)) { // 弹窗被关闭
                    resultCallbacks.get(key).onClickText("");
                    resultCallbacks.remove(key);
                }

                // Only uncached dialogs (empty ad code) are dismissed on close; cached ones stay
                // for reuse until their activity class is destroyed.
                if (TextUtils.isEmpty(adCode) && finalDialog != null) {
                    finalDialog.dismiss(); // 关闭掉资源
                }

                AdLoadHelper.getTag();
                String message = "============onDialogClose: key:" + key;
            }

            @Override
            public void onButtonClick(String s, String jsonStr) {
                // The first argument goes to AdManager.setPlatformCode before the callback runs; a
                // null or empty jsonStr is reported as "".
                AdManager.setPlatformCode(s);
                if (resultCallbacks.containsKey(key)) {
                    resultCallbacks.get(key).onClickText(TextUtils.isEmpty(jsonStr) ? "" : jsonStr);
                    resultCallbacks.remove(key);
                }
                AdLoadHelper.getTag();
                String message = "============onDialogButtonClick:" + jsonStr + " key:" + key;
            }
        });

    }

    /**
     * 加载长视频广告
     *
     * @param activity
     * @param requestConfig
     * @param listener
     */
    public static void loadRewardedVideo(Activity activity, AdRequestConfig requestConfig, ResponseListener listener) {
        // Same early failure as the full-screen path for a missing activity or config.
        if (activity == null || requestConfig == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = requestConfig.getPlacementId();
        String message = "loadRewardedVideo:" + adCode;
        // Orientation is taken directly from the config, unlike the full-screen loader which
        // derives it from a flag.
        AdSlot2 request = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
                .orientation(requestConfig.getOrientation())
                .build();

        RewardAd ad;
        // The with-code factory is used only when both title and content are non-empty, and it
        // receives content before title.
        if (!TextUtils.isEmpty(requestConfig.getAdTitle())
                && !TextUtils.isEmpty(requestConfig.getContent())) {
            ad = AdSdk.getAdFactory().createRewardAdWithCode(request, requestConfig.getContent(), requestConfig.getAdTitle(), activity);
        } else {
            ad = AdSdk.getAdFactory().createRewardAd(request, activity);
        }

        if (ad == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Each override calls super first. onErrorReport and a declined reward report failure,
        // onVideoCached reports success with the path, and onFileReady is passed on as a show or
        // message event.
        AdListenerAdapter adListener = new AdListenerAdapter() {
            @Override
            public void onErrorReport(int code, String msg) {
                super.onErrorReport(code, msg);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onFileReady(String path) {
                super.onFileReady(path);
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener)listener).onVideoShow();
                    } else {
                        if (listener instanceof MessageListener) {
                            ((MessageListener)listener).onMessage(path);
                        }
                    }
                }
            }

            @Override
            public void onVideoCached(String path) {
                super.onVideoCached(path);
                if (listener != null) {
                    listener.onResponse(true, path);
                }
            }

            /**
             * 有备用的内容和标题时，用它们重新请求一次
             */
            @Override
            public void onReward(int codeId, String msg, String content, String title) {
                super.onReward(codeId, msg, content, title);
                // Retry only when the flag is still set and the event supplies both content and
                // title. Example: visible true, content "c", title "t" reloads through
                // createRewardAdWithCode; a second onReward then sees visible false and reports
                // onResponse(false, null).
                if (requestConfig.isVisible() && !TextUtils.isEmpty(content) && !TextUtils.isEmpty(title)) {
                    requestConfig.setContent(content);
                    requestConfig.setAdTitle(title);

                    // 加载一次
                    requestConfig.setVisible(false);
                    // The flag is cleared before the recursive call, so a second onReward cannot
                    // recurse again.
                    loadRewardedVideo(activity, requestConfig, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // As in the full-screen path, a skip becomes onRewardEarned for a
                // RewardVideoListener only.
                if (listener != null && listener instanceof RewardVideoListener) {
                    ((RewardVideoListener)listener).onRewardEarned();
                }
            }
        };
        // Events reach the adapter only after this call; the skippable flag is passed to the
        // loader as is.
        ad.loadRewardAd(adListener, requestConfig.isSkippable());
    }

    /**
     * 按广告位ID加载激励视频广告
     *
     * @param activity
     * @param adCode
     * @param listener
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseListener listener) {
        // Wraps the code in a new config whose other fields keep their defaults.
        loadRewardedVideo(activity, new AdRequestConfig().setPlacementId(adCode), listener);
    }

    public static void loadVideoAdByType(Activity activity, int requestType, String adCode, ResponseListener listener) {
        // Any request type other than 5 loads a reward video.
        loadVideoAdImpl(activity, requestType == 5, adCode, listener);  // 5 为全屏视频
    }

    public static void loadVideoAdImpl(Activity activity, boolean isFullScreenAd, String adCode, ResponseListener listener) {
        if (isFullScreenAd) {
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {
            loadRewardedVideoByCode(activity, adCode, listener);
        }
    }

    public static void loadVideoAd(Activity activity, AdRequestConfig configInfo, ResponseListener listener) {
        // The same layout value 5 selects full screen; configInfo is read here before the loaders'
        // null checks, so it must be non-null.
        boolean isFullScreenAd = (configInfo.getLayoutType() == 5);
        if (isFullScreenAd) {
            loadFullScreenVideo(activity, configInfo, listener);
        } else {
            loadRewardedVideo(activity, configInfo, listener);
        }
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseListener listener) {
        loadFullScreenVideo(activity, new AdRequestConfig().setPlacementId(adCode), listener);
    }
    /**
     * Shows a banner-style ad in the config's container. onAdShow is forwarded, failure gives
     * onResult(false), and dismissal gives onResult(true); clicks are not reported.
     */
    public static void loadFullInteractionAd(Activity activity, AdRequestConfig requestConfig, AdShowCallback listener) {
        if (activity == null || requestConfig == null) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }

        String adCode = requestConfig.getPlacementId();
        String message = "loadFullInteraction:" + adCode;
        final AdSlot2 requestParam = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(AdManager.getMemberId())
                .build();

        // A null shower is answered with onResult(false) and nothing is shown.
        final BannerAdShower bannerAdI = AdSdk.getAdFactory().createBannerAdShower(requestParam, activity);
        if (bannerAdI == null) {
             if (listener != null) {
                 listener.onResult(false);
             }
             return;
        }

        // The container comes from the config and is passed to the shower unchecked.
        bannerAdI.showBanner(requestConfig.getContainer(), new BannerAdShower.BannerAdListener() {
            @Override
            public void onAdShow() {
                AdLoadHelper.getTag();
                String showMessage = "loadFullInteraction onAdShow:" + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdFailed(int code, String msg, String extra1, String extra2) {
                AdLoadHelper.getTag();
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                if (listener != null) {
                    listener.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                AdLoadHelper.getTag();
                // Dismissal is the only path to onResult(true), so a listener normally sees
                // onAdShow first and the true result after the ad closes.
                if (listener != null)
                    listener.onResult(true);
            }
        });
    }

    /**
     * 加载banner广告
     *
     * @param activity
     * @param adCode
     * @param adContainer
     * @param bannerListener
     */
    public static void loadBannerAd(Activity activity,
                                    String adCode,
                                    ViewGroup adContainer,
                                    final BannerAd.BannerListener bannerListener) {
        // Width is the screen width from ScreenUtil and the requested height is 0.
        final AdSlot2 bannerAdRequest = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdManager.getMemberId())
                .build();

        BannerAd bannerAd = AdSdk.getAdFactory().createBannerAd(bannerAdRequest, activity);
        if (bannerAd == null) {
            if (bannerListener != null) {
                // Failure to create the banner is reported through the caller's listener as code
                // 404.
                bannerListener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The banner is shown before the observer is registered; with a non-ComponentActivity it
        // is never destroyed here.
        bannerAd.showBannerAd(adContainer, bannerListener);

        // 回收资源
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself, then destroys the banner once the activity
                        // is destroyed.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * @param activity
     * @param adPosition
     * @param container
     * @param removeOnClick        点击广告后是否清空容器
     * @param adCode
     * @param callback
     */
    public static void loadFeedAd(Activity activity,
                                  int adPosition,
                                  ViewGroup container,
                                  boolean removeOnClick,
                                  String adCode,
                                  final QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 make loadNativeFeedAd use its default size.
        loadNativeFeedAd(activity, adPosition, container, removeOnClick, 0, 0, adCode, callback);
    }

    /**
     * @param activity
     * @param adPosition
     * @param container
     * @param featureWidth
     * @param featureHeight
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdSized(Activity activity,
                                  int adPosition,
                                  ViewGroup container,
                                  int featureWidth,
                                  int featureHeight,
                                  String adCode,
                                  final QfqAdLoader.QfqFeedCallback callback) {
        // Always clears the container on click.
        loadNativeFeedAd(activity, adPosition, container, true, featureWidth, featureHeight, adCode, callback);
    }

    /**
     * 使用默认宽高加载信息流广告，点击后清空容器
     */
    public static void loadFeedAdDefault(Activity activity,
                                         int adPosition,
                                         ViewGroup container,
                                         String adCode,
                                         final QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes 0 pick the default width and half of it as height.
        loadFeedAdSized(activity, adPosition, container, 0, 0, adCode, callback);
    }

    /**
     * 使用默认宽度和指定高度加载信息流广告
     */
    public static void loadFeedAdCustomHeight(Activity activity,
                                              int adPosition,
                                              ViewGroup container,
                                              boolean removeOnClick,
                                              int featureHeight,
                                              String adCode,
                                              final QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 takes the default; a height of 0 or less is also replaced by half the width.
        loadNativeFeedAd(activity, adPosition, container, removeOnClick, 0, featureHeight, adCode, callback);
    }

    /**
     * 使用默认宽度和指定高度加载信息流广告，点击后清空容器
     */
    public static void loadFeedAdWithHeight(Activity activity,
                                            int adPosition,
                                            ViewGroup container,
                                            int featureHeight,
                                            String adCode,
                                            final QfqAdLoader.QfqFeedCallback callback) {
        // Forwards with width 0 and a click-to-clear container.
        loadFeedAdSized(activity, adPosition, container, 0, featureHeight, adCode, callback);
    }

    /**
     * 宽高不大于0时使用默认值，默认高度为宽度的一半
     * @param activity
     * @param adPosition
     * @param container
     * @param removeOnClick         点击广告后是否清空容器
     * @param featureWidth          指定宽度，0使用默认
     * @param featureHeight
     * @param adCode
     * @param callback
     */
    public static void loadNativeFeedAd(Activity activity,
                                        int adPosition,
                                        ViewGroup container,
                                        boolean removeOnClick,
                                        int featureWidth,
                                        int featureHeight,
                                        String adCode,
                                        final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity returns silently, without calling the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Example: if the screen width is 1080 and dpToPx returns 228 for 76dp, the width is 852
        // and the default height is 426.
        if (featureWidth <= 0) {
            // 宽度取默认
            featureWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76f);
        }
        if (featureHeight <= 0) {
            // default item view size, width : height  = 2 : 1
            featureHeight = featureWidth / 2;
        }
        // default
        if (TextUtils.isEmpty(adCode)) {
            // An empty ad code falls back to the activity's simple class name.
            adCode = activity.getClass().getSimpleName();
        }

        final AdSlot2 adRequest = new AdSlot2
                .Builder()
                .adCode(adCode)
                .adViewAcceptedSize(featureWidth, featureHeight)
                .userId(AdManager.getMemberId())
                .build();

        // A null loader is reported as onAdError(404, "no adloader").
        FullScreenAd adLoader = AdSdk.getAdFactory().createFullScreenAd(adRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // Two stages: the load-complete event installs the result callback. The result is cast to
        // GMNativeAd and bound into the container at adPosition, and then onAdShow follows. The
        // callback is dereferenced without a null check in onError and onResult, so it must be
        // non-null, and any other result type fails the cast.
        adLoader.setListener(new FullScreenAd.FullScreenListener() {
            @Override
            public void onComplete() {
                adLoader.setCallback(new FullScreenAd.ResultCallback() {
                    @Override
                    public void onAdClicked() {
                        // removeOnClick empties the container; a FeedAdListener is also told
                        // onAdDismissed whether or not the container was cleared.
                        if (removeOnClick) {
                            container.removeAllViews();
                        }
                        if (callback instanceof FeedAdListener) {
                            ((FeedAdListener) callback).onAdDismissed();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callback.onAdError(code, msg);
                    }

                    @Override
                    public <T> void onResult(T type) {
                        // The container is made visible before binding so that the bound ad can be
                        // seen.
                        if (container.getVisibility() != View.VISIBLE) {
                            container.setVisibility(View.VISIBLE);
                        }

                        NativeAdBinder.bindNativeAd(activity, adPosition, container, (GMNativeAd) type);

                        callback.onAdShow();
                    }
                });
            }

        });
        // 清除控件缓存
        WindowScreenChecker.clearView(container);
    }

    /**
     * 加载信息流广告
     *
     * @param activity
     * @param requestConfig
     * @param callback
     */
    public static void loadFeedAdContainer(final Activity activity, final AdRequestConfig requestConfig,
                                  final AdListenerBase callback) {
        // A null config yields a null container, and the method then returns silently like it does
        // for a missing or finishing activity.
        final ViewGroup container = requestConfig == null ? null : requestConfig.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = requestConfig.getPlacementId();
        String message = "loadFeed:" + adCode;

        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        // The requested width is the screen width minus 76dp, with height 0.
        final AdSlot2 loadParam = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76f), 0)
                .userId(AdManager.getMemberId()).build();
        final NativeAd2 nativeAd;

        // 标题和内容都不为空时使用带码的接口，否则使用普通接口
        if (TextUtils.isEmpty(requestConfig.getAdTitle())
                || TextUtils.isEmpty(requestConfig.getContent())) {
            nativeAd = AdSdk.getAdFactory().createNativeAd(loadParam, activity);
        } else {
            nativeAd = AdSdk.getAdFactory().createNativeAdByCode(loadParam, activity);
        }

        // The wrapper passes each event to the caller's callback through super and adds the retry
        // and the click handling.
        AdListenerWrapper wrapper = new AdListenerWrapper(callback) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // After the one allowed retry the flag is false, so a second error is only
                // forwarded and does not recurse.
                if (!requestConfig.isVisible()) { // 只允许加载一次
                    return;
                }
                requestConfig.setVisible(false);
                requestConfig.setAdTitle("backup");
                requestConfig.setContent("backup");
                loadFeedAdContainer(activity, requestConfig, callback);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (requestConfig.isAutoPlay()) {
                    // Clearing on click is tied to the config's auto-play flag.
                    container.removeAllViews();
                }
            }
        };

        // A null factory result goes through the wrapper's onError, so it can trigger the backup
        // retry too: with visible true the second attempt uses createNativeAdByCode.
        if (nativeAd == null) {
            wrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // The skippable flag is passed to the renderer; events reach the wrapper only from here
        // on.
        nativeAd.renderExpressAd(container, wrapper, requestConfig.isSkippable());

        // 清除控件缓存
        WindowScreenChecker.clearView(container);

        // 跟随页面销毁而销毁
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Each successful attempt, including a retry, registers its own observer
                        // that releases its native ad on destroy.
                        nativeAd.release();
                    }
                }
            });
        }
    }

    /**
     * 加载信息流广告, 由外部的container承载
     *
     * @param activity
     * @param container
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdWithContainer(Activity activity, ViewGroup container, String adCode, AdListenerBase callback) {
        // Builds a config carrying only the container and placement code; other fields keep their
        // defaults.
        loadFeedAdContainer(activity, new AdRequestConfig().setContainer(container).setPlacementId(adCode), callback);
    }

    // 预加载广告
    public static void preloadAd(Activity activity, String adCode, boolean uiEnabled) {
        // Hands the preload for this ad code to the SDK's ad API.
        AdSdk.getAdApi().preloadAd(activity, adCode, true);
    }

    /**
     * 弹窗, 并设定一个回调函数
     *
     * @param activity
     * @param text1
     * @param text2
     * @param adCode
     * @param callback
     */
    public static void showAdDialogWithTexts(Activity activity, int adType, String adCode, String text1, String text2, final ResponseListener callback) {
        // Mode 2 sends two plain text fields.
        showAdDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    /**
     * 加载弹窗，variate值, 并设定一个回调函数
     *
     * @param activity
     * @param preDesc
     * @param variate
     * @param unit
     * @param adCode
     * @param callback
     */
    public static void showAdDialogWithNumber(Activity activity, int adType, String adCode, String preDesc, int variate, String unit, final ResponseListener callback) {
        // Mode 1 sends a prefix, a number and a unit.
        showAdDialog(activity, 1, adType, adCode, preDesc, variate, unit, null, null, callback);
    }

    /**
     * Builds a JSON payload with adConfig, optional text for mode 1 or 2, and account info, then
     * shows it as an interstitial dialog. Closing gives onResponse(true, null) and a user choice
     * gives onResponse(false, null).
     */
    private static void showAdDialog(Activity activity, int mode, int adType, String adCode, String preDesc, int variate, String unit, String text1, String text2, final ResponseListener callback) {
        String message = "loadVideoWithDialog:" + adCode;

        // A null activity fails at once; everything else is built and shown.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        JsonObject params = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        params.add("adConfig", adConfig);

        // A mode other than 1 or 2 sends neither text block.
        if (mode == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", variate);
            textInfo.addProperty("unit", unit);
            params.add("textInfo", textInfo);
        }
        if (mode == 2) {
            params.addProperty("text1", text1);
            params.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();
        int score = UserCenterViewModel.getInstance().getCoin();
        // Locale.ENGLISH fixes the decimal point; e.g. a score of 25000 gives 25000/10000f = 2.5,
        // formatted as "25000≈2.5元".
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", score, score/10000f));
        params.add("accountInfo", accountInfo);

        // initialize is called on this dialog after either a close or a user choice, before the
        // caller is notified.
        final InterstitialAd interstitialAd = AdManager.createAdListener();
        interstitialAd.showInterstitial(activity, mode, params.toString(), new InterstitialAd.InterstitialListener() {

            @Override
            public void onDialogClose() {
                AdLoadHelper.getTag();
                interstitialAd.initialize();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onUserChoice(String msg) {
                AdLoadHelper.getTag();
                String errorMessage = "onDialogError:[msg=" + msg + "]";
                interstitialAd.initialize();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 展示CPU广告
     *
     * @param activity  activity
     * @param container 承载广告的容器
     * @param adCode    CPUid
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Passes the fixed value 1022 as the assistantPower argument.
        loadCpuAd(activity, container, adCode, 1022, callback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int assistantPower, QfqAdLoader.QfqCpuAdCallback callback) {
        //生成用户在应用内唯一标识
        String customUserId = UUID.randomUUID().toString();
        // The UUID's 32 hex digits, with hyphens removed, are cut to the first 16; a new value is
        // made on every call, so it does not persist between loads.
        customUserId = customUserId.replace("-", "").substring(0, 16);

        CPUWebAdRequestParam requestParams = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId).build();

        // Only two events reach the callback: a data error becomes onAdError(0, msg) and an ad
        // impression becomes onAdShow. The other events only fetch the tag.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, assistantPower, requestParams,
                new CpuAdView.CpuAdViewInternalStatusListener() {

                    @Override
                    public void loadDataError(String msg) {
                        if (callback != null) {
                            callback.onAdError(0, msg);
                        }
                        AdLoadHelper.getTag();
                        String message = "loadDataError: " + msg;
                    }

                    @Override
                    public void onAdClick() {
                        AdLoadHelper.getTag();
                    }

                    @Override
                    public void onAdImpression(String impressionAdNums) {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        AdLoadHelper.getTag();
                        String message = "onAdImpression: impressionAdNums " + impressionAdNums;
                    }

                    @Override
                    public void onExitLp() {
                        AdLoadHelper.getTag();
                    }

                    @Override
                    public void onContentClick() {
                        AdLoadHelper.getTag();
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                        AdLoadHelper.getTag();
                        String message = "onContentImpression: impressionContentNums = " + impressionContentNums;
                    }

                    /**
                     * lp页面状态回传
                     * @param result type contentId webContentH webScroolY vprogress等
                     */
                    @Override
                    public void onLpContentStatus(Map<String, Object> result) {
                        // A null map is ignored. Each value is appended only if it has the
                        // expected type, and the map key "webScroolY" is read with that spelling.
                        // Example: {type="video", vprogress=30} builds "type = video,vprogress =
                        // 30".
                        if (result == null) {
                            return;
                        }
                        Object type = result.get("type");
                        Object contentId = result.get("contentId");
                        Object act = result.get("act");
                        Object vDuration = result.get("vduration");
                        Object vProgress = result.get("vprogress");
                        Object webContentH = result.get("webContentH");
                        Object webScrollY = result.get("webScroolY");

                        StringBuilder message = new StringBuilder();
                        if (type instanceof String) {
                            message.append("type = ").append(type);
                        }
                        if (contentId instanceof String) {
                            message.append(",contentId = ").append(contentId);
                        }
                        if (act instanceof String) {
                            message.append(",act =  ").append(act);
                        }
                        if (vDuration instanceof Integer) {
                            message.append(",vduration =  ").append(vDuration);
                        }
                        if (vProgress instanceof Integer) {
                            message.append(",vprogress = ").append(vProgress);
                        }
                        if (webContentH instanceof Integer) {
                            message.append(", webContentH = ").append(webContentH);
                        }
                        if (webScrollY instanceof Integer) {
                            message.append(",webScroolY = ").append(webScrollY);
                        }
                        AdLoadHelper.getTag();
                        String text = "onLpCustomEventCallBack: " + message.toString();
                    }
                });
        // Data is requested, then the container is emptied so that the CPU view is its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Shows a splash ad in the container; a null shower gives onError. Inside the listener the
     * callback is used without a null check, so it must be non-null there.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqSplashGoCallback mSplashGoCallback) {
        final AdSlot2 splashRequest = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final SplashAdShower splashAd = AdSdk.getAdFactory().createSplashAdShower(splashRequest, activity);
        if (splashAd == null) {
            if (mSplashGoCallback != null) {
                mSplashGoCallback.onError();
            }
            return;
        }

         // Being shown and timing out both lead to onClose; failure leads to onError, a click to
         // onClick, and onSplashError is ignored.
         splashAd.showSplash(container, new SplashAdShower.SplashAdListener() {
            @Override
            public void onSplashError(String error, String code) {

            }

            @Override
            public void onSplashFailed(int code, String error, String errorInfo) {
                mSplashGoCallback.onError();
            }

            @Override
            public void onSplashShown() {
                mSplashGoCallback.onClose();
            }

            @Override
            public void onTimeout() {
                mSplashGoCallback.onClose();
            }

            @Override
            public void onAdClicked() {
                mSplashGoCallback.onClick();
            }
        });
    }

    /**
     * 获取弹窗对象
     */
    public static Map getPopWindowAds() {
        // Returns the live map as a raw type, so changes made through it affect the dialog cache
        // that the destroy observer scans.
        return popWindowAds;
    }



    /**
     * 加载弹窗，不指定广告ID和回调
     */
    public static void loadPopWindowSimple(Activity activity, RewardInfoBuilder dialogConfigInfo) {
        // A null ad code and callback mean the dialog is neither cached nor watched, no result is
        // stored, and it is dismissed on close.
        loadPopWindow(activity, null, dialogConfigInfo, null);
    }

    public static Map getResultCallbacks() {
        // Live map of pending dialog callbacks, returned as a raw type.
        return resultCallbacks;
    }

    public static Map getObservedActivities() {
        // Live map of activity class names that already have an observer.
        return observedActivities;
    }

    public static String getTag() {
        return TAG;
    }
 
}
