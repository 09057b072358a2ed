/*
 * Wraps an ATInterstitial so that an AdLoader can load it and later show it. loadAdAsync builds
 * and loads the SDK ad and reports the outcome to the loader's LoadCallback. showAd(ViewGroup,
 * listener) and setDialogListener only register this object with the loader, which later calls
 * showAd(ATInterstitial, listener) with an ad. Showing attaches a fresh listener that reports
 * click, show, close and video-error events and forwards them to the caller. updateAdInfo refines
 * the shared reportBuilder from each ATAdInfo before events are reported.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.sdk.DialogHost;
import ad.sdk.SplashAdApi;
import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;
import ads.Logger;
import app.ads2.PlatformUtils;
import app.adcache.AdRequest;
import adrecord.AdRecordTracker;

/**
 * Interstitial slot backed by ATInterstitial. Loading and showing both go through an
 * AdLoader, so this class acts as both the loader and the delegate that receives the loaded
 * ad.
 */
public class TopOnInterstitialAd extends AdSlotController implements SplashAdApi, DialogHost, AdLoader.AdDelegate<ATInterstitial, SplashAdApi.SplashAdListener> {

    /**
     * Built once in the constructor; both registration methods go through it, so load and show
     * requests for this slot share one loader.
     */
    private AdLoader loader;
    /**
     * Holds the ATInterstitial most recently created by loadAdAsync; the load listener reads it
     * back to check readiness and hand it to the callback.
     */
    public ATInterstitial interstitial;

    public TopOnInterstitialAd(AdSlot2 request, AdEntity source, Activity activity) {
        super(request, source, activity, false);
        // The same code 3 is passed to the AdLoader below, so the report and the loader are built
        // for the same slot code.
        reportBuilder = ReportBuilder.create(request, 3, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        String safeAdId = adId == null ? "" : adId;
        loader = new AdLoader<>(channel, 3, safeAdId);
    }

    /**
     * Builds the show-time listener, capturing the caller's listener; a null caller listener is
     * allowed, and events are still reported and recorded.
     */
    private ATInterstitialExListener createInterstitialListener(SplashAdListener splashListener) {
        return new ATInterstitialExListener() {


            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Runs before reporting so that the click report carries the network, placement
                // and ecpm of the ad that was actually clicked.
                updateAdInfo(atAdInfo);
                reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");
                if (splashListener != null) {
                    splashListener.onAdClicked();
                }
                final String showId = atAdInfo.getShowId();
                final String platform = PlatformUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                // The id from resolveAdId is what AdRecordTracker stores; this class passes code 2
                // in both recordClick and recordShow.
                final String adId = resolveAdId(platform, showId);
                AdRecordTracker.getInstance().recordClick(adId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // 日志埋点 简单api
                String showId = atAdInfo.getShowId();
                // The ecpm is recorded as text, so a getEcpm of 1.5 is stored as "1.5".
                final String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = PlatformUtils.normalizePlatform(atAdInfo.getNetworkFirmId());
                // The builder is refined before resolveAdId and reportAdEvent, so the show report
                // uses the real network rather than the mediation placeholder.
                updateAdInfo(atAdInfo);
                String adId = resolveAdId(platform, showId);
                AdRecordTracker.getInstance().recordShow(adId, 2, ecpm, platform);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", adId);
                if (splashListener != null) {
                    splashListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing the interstitial is forwarded as onDismiss; no report is sent for it.
                if (splashListener != null) {
                    splashListener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // With code 4001 and info "x", this gives "errCode:4001,errMsg:x".
                final String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                // Going through notifyShowError means video failures are reported, and the caller
                // sees them as the same 12300 error as a not-ready ad.
                notifyShowError(12300, msg, splashListener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkOpen) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Load results are handled by the separate listener set in loadAdAsync, so this
            // show-time listener ignores them.
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }
        };
    }

    /**
     * Acts only while the builder's platform is "top_un": it sets the platform to the normalized
     * network name unless that name is empty, and always sets codeId, ecpm and extValue "top_un".
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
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

    @Override
    public void hide() {

    }

    @Override
    public void setDialogListener(@NonNull AdRequest rparam) {
        // Hands the request to the loader with this object as owner.
        loader.addAdListener(this, rparam);
    }

    @Override
    public void showAd(ATInterstitial ad, SplashAdListener listener) {
        //先判断广告是否有缓存
        if (ad != null && ad.isAdReady()) {
            // The listener is replaced before show, so the events of this show go to this call's
            // listener rather than to the load listener.
            ad.setAdListener(createInterstitialListener(listener));
            ad.show(getActivity());
        } else {
            notifyShowError(12300, "ATInterstitial is not isReady", listener);
        }

    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull SplashAdListener listener) {
        // Shows nothing directly and ignores the container; the loader later calls
        // showAd(ATInterstitial, listener) with the loaded ad.
        loader.addDelegate(this, listener);
    }


    @Override
    public void loadAdAsync(final AdLoader.LoadCallback<ATInterstitial> callback) {
        // Each load creates a new ad and overwrites the field.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                Logger.log("InteractionAd" + "_TAG", "onInterstitialAdLoaded");
                // The loaded callback alone is not taken as success; isAdReady must also hold, or
                // the callback gets a 12300 error.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                       callback.onSuccess2(getAdSource().getAdId(),interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    final String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkOpen) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // The listener is attached before load, so the loaded and failed callbacks always reach
        // it.
        interstitial.load();
    }

    @Override
    public void notifyShowError(int code, String msg, SplashAdListener listener) {
        // Every show error is reported, and the listener always receives 12300 whatever code is
        // passed in.
        reportSimpleEvent("QFQInteractionAd", "onError", msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }
}
