/*
 * Wraps an ad SDK loader so screens can check whether an ad of a given kind is ready and, if not,
 * start loading it with optional delayed retries. Checks and loads fetch the loader from AdSdk's
 * factory for the given Activity, and every check and load method swallows exceptions, so a
 * failure shows up only as false or as no request. Each load hands the loader an AdLoadListener.
 * On error, that listener schedules itself on the shared main-thread Handler after the shared
 * retry delay and repeats the same kind of request until its retry budget is spent. The no-key and
 * ForKey overloads funnel into the three-argument loaders with a budget of zero.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.sdk.AdLoader;
import ad.sdk.AdSdk;

public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Created on the main Looper, so every scheduled retry runs on the UI thread whatever thread
     * reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every listener and read when a retry is posted, so a change affects only retries
     * scheduled afterwards.
     */
    private static long retryDelayMillis = 3000; // 默认3秒

    // ================== 设置重试间隔 ==================
    public static void setRetryDelay(long millis) {
        // Negative values are ignored and keep the previous delay; zero is accepted and posts
        // retries with no delay.
        if (millis >= 0) {
            retryDelayMillis = millis;
        }
    }

    // ----------------- 判断广告是否已加载 -----------------
    public static boolean isSplashReady(Activity activity, String adKey) {
        // Each check asks the loader through its own loader method. A missing loader or any
        // exception counts as not ready, which lets the matching load method go ahead with a
        // request.
        try {
            AdLoader loader = getAdInstance(activity);
            return loader != null && loader.isLoading(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNativeFeedReady(Activity activity, String adKey) {
        try {
            // Unlike the other checks, a null Activity or empty key returns false before any
            // loader is fetched.
            if (activity == null || TextUtils.isEmpty(adKey)) return false;
            AdLoader loader = getAdInstance(activity);
            return loader != null && loader.isLoaded(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFeedReady(Activity activity, String adKey) {
        try {
            AdLoader loader = getAdInstance(activity);
            return loader != null && loader.hasPlacement(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInteractionReady(Activity activity, String adKey) {
        try {
            AdLoader loader = getAdInstance(activity);
            return loader != null && loader.isReady(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFullscreenReady(Activity activity, String adKey) {
        try {
            AdLoader loader = getAdInstance(activity);
            return loader != null && loader.isExpired(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isVideoReady(Activity activity, String adKey) {
        try {
            AdLoader loader = getAdInstance(activity);
            return loader != null && loader.isPaused(adKey);
        } catch (Exception e) {
            return false;
        }
    }

    // ----------------- 懒加载广告 -----------------
    public static void loadSplashAd(Activity activity, String adKey, int maxRetry) {
        try {
            // The ready check comes first so a ready ad is not requested again. A null key reaches
            // the loader as an empty string, as in every load method except loadNativeFeedAd.
            if (activity == null || isSplashReady(activity, adKey)) return;
            AdLoader loader = getAdInstance(activity);
            if (loader != null) loader.requestAd(adKey == null ? "" : adKey, new AdLoadListener(activity, "splash", maxRetry));
        } catch (Exception ignored) {}
    }

    public static void loadNativeFeedAd(Activity activity, String adKey, int maxRetry) {
        try {
            // An empty or null key returns with no request. The key is also stored in the listener
            // so retries target the same placement.
            if (activity == null || TextUtils.isEmpty(adKey) || isNativeFeedReady(activity, adKey)) return;
            AdLoader loader = getAdInstance(activity);
            if (loader != null) loader.registerListener(adKey, new AdLoadListener(activity, "nativeFeed", adKey, maxRetry));
        } catch (Exception ignored) {}
    }

    public static void loadFeedAd(Activity activity, String adKey, int maxRetry) {
        try {
            if (activity == null || isFeedReady(activity, adKey)) return;
            AdLoader loader = getAdInstance(activity);
            if (loader != null) loader.addCallback(adKey == null ? "" : adKey, new AdLoadListener(activity, "feed", maxRetry));
        } catch (Exception ignored) {}
    }

    public static void loadInteractionAd(Activity activity, String adKey, int maxRetry) {
        try {
            if (activity == null || isInteractionReady(activity, adKey)) return;
            AdLoader loader = getAdInstance(activity);
            if (loader != null) loader.setCallback(adKey == null ? "" : adKey, new AdLoadListener(activity, "interaction", maxRetry));
        } catch (Exception ignored) {}
    }

    public static void loadFullscreenAd(Activity activity, String adKey, int maxRetry) {
        try {
            if (activity == null || isFullscreenReady(activity, adKey)) return;
            AdLoader loader = getAdInstance(activity);
            if (loader != null) loader.loadAd(adKey == null ? "" : adKey, new AdLoadListener(activity, "fullscreen", maxRetry));
        } catch (Exception ignored) {}
    }

    public static void loadVideoAd(Activity activity, String adKey, int maxRetry) {
        try {
            if (activity == null || isVideoReady(activity, adKey)) return;
            AdLoader loader = getAdInstance(activity);
            if (loader != null) loader.preloadAd(adKey == null ? "" : adKey, new AdLoadListener(activity, "video", maxRetry));
        } catch (Exception ignored) {}
    }

    // ----------------- 空参调用 -----------------
    public static void loadSplashAd(Activity activity) { loadSplashAdForKey(activity, null); }
    /**
     * Passes a null key, which loadNativeFeedAd rejects, so this overload never sends a request.
     */
    public static void loadNativeFeedAd(Activity activity) { loadNativeFeedAdForKey(activity, null); }
    public static void loadFeedAd(Activity activity) { loadFeedAdForKey(activity, null); }
    public static void loadInteractionAd(Activity activity) { loadInteractionAdForKey(activity, null); }
    public static void loadFullscreenAd(Activity activity) { loadFullscreenAdForKey(activity, null); }
    public static void loadVideoAd(Activity activity) { loadVideoAdForKey(activity, null); }

    // ----------------- 带Key调用 -----------------
    public static void loadSplashAdForKey(Activity activity, String adKey) { loadSplashAd(activity, adKey, 0); }
    public static void loadNativeFeedAdForKey(Activity activity, String adKey) { loadNativeFeedAd(activity, adKey, 0); }
    public static void loadFeedAdForKey(Activity activity, String adKey) { loadFeedAd(activity, adKey, 0); }
    public static void loadInteractionAdForKey(Activity activity, String adKey) { loadInteractionAd(activity, adKey, 0); }
    public static void loadFullscreenAdForKey(Activity activity, String adKey) { loadFullscreenAd(activity, adKey, 0); }
    public static void loadVideoAdForKey(Activity activity, String adKey) { loadVideoAd(activity, adKey, 0); }

    // ----------------- 一次性加载所有广告 -----------------
    public static void loadAllAds(Activity activity) {
        // Requests feed, fullscreen, interaction and video with empty keys in one chain, each call
        // made on the AdLoader returned by the previous one. Splash and native feed are left out,
        // no readiness check is made, and an exception midway silently drops the remaining
        // requests.
        try {
            AdLoader loader = getAdInstance(activity);
            if (loader != null) {
                AdLoader chained = loader.addCallback("", new AdLoadListener(activity, "feed", 0));
                chained.loadAd("", new AdLoadListener(activity, "fullscreen", 0))
                        .setCallback("", new AdLoadListener(activity, "interaction", 0))
                        .preloadAd("", new AdLoadListener(activity, "video", 0));
            }
        } catch (Exception ignored) {}
    }

    // ----------------- 获取正确 AdLoader -----------------
    private static AdLoader getAdInstance(Activity activity) {
        // Looked up on every call rather than cached, so each check, load and retry uses whatever
        // loader the factory returns at that moment.
        return AdSdk.getAdFactory().getLoader(activity);
    }

    public static Handler getMainHandler() { return mainHandler; }
    public static long getRetryDelay() { return retryDelayMillis; }

    // ----------------- AdLoadListener 内部类 -----------------
    public static class AdLoadListener implements AdLoader.LoadCallback {
        /**
         * A weak reference lets the Activity be collected while a retry is pending; reloadAd then
         * finds it gone and stops.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final String nativeKey;
        private final int maxRetry;
        private int retryCount = 0;

        public AdLoadListener(Activity activity, String adType, int maxRetry) {
            this(activity, adType, "", maxRetry);
        }

        public AdLoadListener(Activity activity, String adType, String nativeKey, int maxRetry) {
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetry = maxRetry;
            this.nativeKey = nativeKey;
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String message) {
            // With maxRetry 2, the first and second errors each post a reload and raise retryCount
            // to 1 and then 2. A third error finds 2 not below 2 and gives up, so at most three
            // attempts are made.
            if (retryCount < maxRetry) {
                getMainHandler().postDelayed(this::reloadAd, getRetryDelay());
                retryCount++;
            }
        }

        /**
         * Repeats the request matching adType, passing empty keys except for nativeFeed, which
         * reuses the stored key. An adType outside the six cases does nothing.
         */
        private void reloadAd() {
            Activity activity = activityRef.get();
            if (activity == null) return;

            AdLoader loader = AdSdk.getAdFactory().getLoader(activity);
            switch (adType) {
                case "splash": loader.requestAd("", this); break;
                case "feed": loader.addCallback("", this); break;
                case "nativeFeed": loader.registerListener(nativeKey, this); break;
                case "interaction": loader.setCallback("", this); break;
                case "fullscreen": loader.loadAd("", this); break;
                case "video": loader.preloadAd("", this); break;
            }
        }
    }
}
