/*
 * Wraps an ATSplashAd for an AdLoader. loadAdAsync creates the splash ad sized to the screen,
 * loads it, and reports success, timeout or no-fill to the loader's LoadCallback. showSplashAd
 * stores the container, checks that it is visible, and registers this object with the loader,
 * which later calls showAd with the loaded ad. showAd swaps in a show-time listener by reflection
 * and shows the ad once into the stored container. The container field is shared: the load path
 * reads its layout params and posts callbacks through it, and the show path draws into it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.sdk.DialogHost;
import ad.sdk.SplashAdShower;
import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;
import ads.Logger;
import app.ads2.PlatformUtils;
import app.adcache.AdRequest;
import adrecord.AdRecordTracker;

/**
 * Splash slot backed by ATSplashAd. Loading and showing go through an AdLoader, and the ad
 * is shown once into the container given to showSplashAd.
 */
public class TopOnSplashAd extends AdSlotController implements SplashAdShower, DialogHost, AdLoader.AdDelegate<ATSplashAd, SplashAdShower.SplashAdListener> {

    /**
     * Set by showSplashAd; showAd draws into it and loadAdAsync resizes it and posts its error
     * callbacks through it.
     */
    private ViewGroup container;
    public ATSplashAd splashAd;
    private AdLoader loader;
    /**
     * Becomes true after the first show, after which any later showAd call does nothing.
     */
    private boolean adShown = false;
    /**
     * Passed to the ATSplashAd constructor as its load timeout in milliseconds; when it runs out,
     * onAdLoadTimeout reports failure.
     */
    private static final int TIMEOUT_MS = 10000;

    public TopOnSplashAd(AdSlot2 request, AdEntity source, String args, Activity activity) {
        super(request, source, activity, false);
        // Uses code 1, matching the loader created below.
        reportBuilder = ReportBuilder.create(request, 1, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string for the loader.
        String safeAdId = adId == null ? "" : adId;
        loader = new AdLoader<>(channel, 1, safeAdId);
    }

    /**
     * Applies the same rule as the interstitial: only while the builder's platform is "top_un", it
     * replaces the platform with the normalized network name unless that name is empty, and sets
     * codeId, ecpm and extValue "top_un".
     */
    private void updateTopUnInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {
            String platform = PlatformUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
            if (!PlatformUtils.isEmptyPlatform(platform)) {
                reportBuilder.platform(platform);
            }
            final String ecpm = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }

    private ATSplashExListener createSplashListener(SplashAdListener splashListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(final ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                // Dismissal is reported as "onAdTimeOver" and forwarded as onTimeout, so the
                // caller handles a close the same way as the countdown ending.
                Logger.log("Splash_TopOn", "onAdDismiss");
                updateTopUnInfo(atAdInfo);
                reportSimpleEvent("QFQSplashAd", "onAdTimeOver", "");
                if (splashListener != null) {
                    splashListener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                // Logs the full ATAdInfo next to the configured ad id.
                Logger.log("QfqAdInfo", "AdId:" + getAdSource().getAdId() + " splash:" + atAdInfo.toString());
                Logger.log("Splash_TopOn", "onAdShow");
                String showId = atAdInfo.getShowId();
                final String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = PlatformUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                updateTopUnInfo(atAdInfo);
                String adId = resolveAdId(platform, showId);
                // This class passes code 3 to both recordShow and recordClick.
                AdRecordTracker.getInstance().recordShow(adId, 3, ecpm, platform);
                // 日志埋点 简单api
                reportAdEvent("QFQSplashAd", "onAdShow", "", adId);

                if (splashListener != null && adShown) {
                    splashListener.onSplashError(null, String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updateTopUnInfo(atAdInfo);
                reportSimpleEvent("QFQSplashAd", "onAdClicked", "");
                if (splashListener != null) {
                    splashListener.onAdClicked();
                }
                final String showId = atAdInfo.getShowId();
                final String platform = PlatformUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                final String adId = resolveAdId(platform, showId);
                AdRecordTracker.getInstance().recordClick(adId, 3, platform);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkOpen) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdLoadTimeout() {
            }
        };
    }

    @Override
    public void notifyShowError(int errCode, String error, SplashAdListener splashAdListener) {
        // The error is always reported, and the listener always receives 12100 and the ad tag
        // whatever errCode is.
        reportSimpleEvent("QFQSplashAd", "onError", error);
        if (splashAdListener != null) {
            splashAdListener.onSplashFailed(12100, error, getAdTag());
        }
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashAdListener splashAdListener, boolean isPreload) {
        reportSimpleEvent("QFQSplashAd", "OnAdRequest", "");
        // The container is stored before the visibility check, so the field changes even when the
        // request fails.
        this.container = container;
        // An invisible container fails at once with 12100, and nothing is registered with the
        // loader.
        if (container.getVisibility() != View.VISIBLE) {
            splashAdListener.onSplashFailed(12100, "启动图容器必须可见", getAdTag());
            return;
        }
        // Only non-preload requests stop the loader before registering; a preload leaves it
        // running.
        if (!isPreload) {
            loader.stop();
        }
        loader.addDelegate(this, splashAdListener);
    }

    @Override
    public void setDialogListener(@NonNull AdRequest rparam) {
        loader.addAdListener(this, rparam);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener splashAdListener) {
        // Plain showSplash is always a non-preload request.
        showSplashAd(container, splashAdListener, false);
    }

    @Override
    public void showAd(ATSplashAd splash, SplashAdListener listener) {
        // The guard means only the first delivered ad is ever shown by this object.
        if (!adShown) {
            try {
                // The SDK's private mListener field is overwritten so that show, click and dismiss
                // events reach this call's listener. If the field is missing or not accessible,
                // the stack trace is printed and the ad is still shown with the load listener,
                // whose show-time callbacks do nothing.
                Field mListener = splash.getClass().getDeclaredField("mListener");
                mListener.setAccessible(true);
                mListener.set(splash, createSplashListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Logger.log("Splash_TopOn", "showAd in");
            // Draws into the container stored by showSplashAd.
            splash.show(getActivity(), container);
            // Set after show, so a second delivery is ignored.
            adShown = true;
        }
    }

    @Override
    public void loadAdAsync(final AdLoader.LoadCallback<ATSplashAd> callback) {
        Logger.log("Splash_TopOn", "loadAdAsync");
        // The load listener passed here only reports load outcomes; its show-time callbacks are
        // left empty because showAd swaps in another listener.
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Unlike the interstitial, no readiness check is made here, and the boolean
                    // argument is ignored.
                    callback.onSuccess2(getAdSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                //发生超时认为是失败
                if (container != null) {
                    // View.post runs the callback on the UI thread; with no container, the
                    // callback runs directly on the SDK's callback thread.
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError3(12100, "topon 超时");
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError3(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is built once, before the delivery path is chosen.
                    final String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError3(12100, msg);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError3(12100, msg);
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkOpen) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);
        // 通过下面的方法把你的容器大小传递给splashAd
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Relies on showSplashAd having stored a container with layout params; the container is
        // stretched to the full display, for example 1080 by 2340 pixels.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        Map<String, Object> localMap = new HashMap<>();
        // The same width and height go to the SDK as local extras, so the ad is laid out for the
        // container's new size.
        localMap.put("key_width", layoutParams.width);
        localMap.put("key_height", layoutParams.height);
        localMap.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localMap);

        // Loading starts only after the extras are set, so the sizes apply to this load.
        splashAd.loadAd();
    }
}
