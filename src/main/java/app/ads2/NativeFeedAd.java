/*
 * Wraps an AnyThink ATNative feed ad as an ad slot whose loading and display run through an
 * AdLoader. renderExpressAd or renderFeedAd stores the target container and registers this object
 * with the loader. loadAdAsync requests an ad sized from the screen width. showAd attaches a
 * reusable ATNativeAdView to the container and renders the ad into it. Impression, click and close
 * events from the SDK are recorded with AdRecordTracker, reflected in the report builder and
 * forwarded to the caller's listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.DialogHost;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAd2.NativeAdListener;
import app.adcache.AdRequest;
import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;
import adrecord.AdRecordTracker;
import ads.DisplayUtil;
import app.ads2.PlatformUtils;

/**
 * Feed native ad backed by AnyThink's ATNative. AdLoader drives loading and showing through
 * loadAdAsync and showAd, using this object as its delegate.
 */
public class NativeFeedAd extends AdSlotController implements NativeAd2, DialogHost, AdLoader.AdDelegate<NativeAd, NativeAdListener> {

    /**
     * Kept as a field so onNativeAdLoaded can take the loaded ad from it; replaced on every
     * loadAdAsync.
     */
    public ATNative atNative;
    public NativeAd nativeAd;
    /**
     * Set by renderExpressAd, filled by showAd and emptied by the close button, so it must be set
     * before showAd runs.
     */
    private ViewGroup container;
    /**
     * Created once per instance and reused across shows; showAd empties it before each render.
     */
    private ATNativeAdView adView;
    private AdLoader adLoader;

    public NativeFeedAd(AdSlot2 slot, AdEntity source, Activity activity) {
        super(slot, source, activity, false);
        initMarker();
        atNative = null;
        nativeAd = null;
        // Report data for this slot; for aggregated slots reportEcpm later overwrites its
        // platform, code id and eCPM with the network that actually served.
        reportBuilder = ReportBuilder.create(slot, 0, getAdSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getAdSource().getChannel();
        String unitId = getAdSource().getAdId();
        // Falls back to an empty string so AdLoader never receives a null unit id. The
        // request itself still uses getAdId as is.
        if (unitId == null) {
            unitId = "";
        }
        // The loader is built from the source's channel and unit id.
        adLoader = new AdLoader<>(channel, 0, unitId);
    }

    @Override
    public void release() {
    }

    @Override
    public void loadAdAsync(AdLoader.LoadCallback<NativeAd> callback) {
        atNative = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // A load that signals success but yields no ad object is reported as a failure
                // with the same code 12000 as an SDK load error.
                nativeAd = atNative != null ? atNative.getNativeAd() : null;
                if (nativeAd != null) {
                    getTag();
                    if (callback != null) {
                        callback.onSuccess2(getAdSource().getAdId(), nativeAd);
                    }
                } else {
                    getTag();
                    if (callback != null) {
                        callback.onError3(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK code and its full error text are packed into one message; the code
                // passed to the callback stays 12000.
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                getTag();
                if (callback != null) {
                    callback.onError3(12000, msg);
                }
            }

            public static String getTag() {
                return "ynxi";
            }
        });
        logStep("fhjhw", -8505245117919741754L);
        // Ad width: screen width minus 76dp, height 80% of it
        int width = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 76.0f);
        Map<String, Object> localExtra = new HashMap<>();
        initMarker();
        localExtra.put("key_width", width);
        // If 76 dp converts to 228 px on a 1080 px wide screen, width is 852 and height is 852 ×
        // 0.8 = 681.6, truncated to 681.
        localExtra.put("key_height", (int) (((double) width) * 0.8d));
        isEnabled();
        localExtra.put("gdtad_height", -2);
        // The extras must be set before makeAdRequest so the request is made at this size.
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
    }

    @Override
    public void showAd(NativeAd ad, NativeAdListener listener) {
        if (adView != null) {
            logStep("expbkg", -1944749260963176687L);
            // Old content is cleared on every show, but the view is attached only while it has no
            // parent, using the same size as the load request.
            adView.removeAllViews();
            if (adView.getParent() == null) {
                isEnabled();
                int w = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 76.0f);
                isEnabled();
                container.addView(adView, new ViewGroup.LayoutParams(w, (int) ((((double) w) * 0.8d))));
            }
        }
        initMarker();
        bindAdListeners(ad, listener);
        try {
            // A rendering exception is swallowed, so the view is still made visible and prepared
            // even if rendering fails.
            ad.renderAdContainer(adView, null);
        } catch (Exception ignored) {
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, (ATNativePrepareInfo) null);
        isEnabled();
    }

    private void bindAdListeners(final NativeAd ad, final NativeAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo atAdInfo) {
                // Show and click records both use the network id normalized by PlatformUtils, an
                // ad id resolved from that network and the show id, and the same constant 5.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = PlatformUtils.normalizeNetworkId(atAdInfo.getNetworkFirmId());
                recordEvent("pmory", -2119358410, 0.2795727848698488d);
                // The eCPM is reported before anything is recorded, so the report builder already
                // holds the serving network.
                reportEcpmOf(NativeFeedAd.this, atAdInfo);
                String adId = resolveAdId(platform, showId);
                AdRecordTracker.getInstance().recordShow(adId, 5, ecpm, platform);
                shouldSkip(0.16556305F, false);
                reportSimpleEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo atAdInfo) {
                // Unlike the impression handler, this notifies the caller's listener before the
                // click is recorded with the tracker.
                reportEcpmOf(NativeFeedAd.this, atAdInfo);
                recordEvent("jhlvctjvb", 1980231711, 0.8576043063848545d);
                reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                shouldSkip(0.5025914F, true);
                String showId = atAdInfo.getShowId();
                String platform = PlatformUtils.normalizeNetworkId(atAdInfo.getNetworkFirmId());
                String adId = resolveAdId(platform, showId);
                AdRecordTracker.getInstance().recordClick(adId, 5, platform);
                recordEvent("vvxpuax", 176780631, 0.005092778101628892d);
            }

            public static boolean recordEvent(String event, int count, double hash) { return true; }

            public static boolean shouldSkip(float threshold, boolean skip) { return false; }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {
            }
        });
        isEnabled();
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo atAdInfo) {
                // Closing clears the whole container, removing the ad view and anything else in
                // it; nothing happens if no container was set.
                if (container != null) {
                    onDislikeEvent(true, 0.34186490669858216d);
                    container.removeAllViews();
                }
            }

            public static String getLabel() {
                return "aodem";
            }

            public static void onDislikeEvent(boolean dismiss, double value) {
            }
        });
        initMarker();
    }

    @Override
    public void renderFeedAd(ViewGroup _container, @NonNull NativeAdListener _listener) {
        // Same as renderExpressAd with isDebug false, so the loader is always stopped before this
        // object is registered.
        renderExpressAd(_container, _listener, false);
        logStep("aqsonx", -5656907623238564885L);
    }

    // For aggregated ("top_un") slots, records the real network, placement and eCPM
    private void reportEcpm(ATAdInfo atAdInfo) {
        if (atAdInfo != null) {
            initMarker();
            // Only aggregated slots are rewritten; others keep their original values. The platform
            // is replaced only when the normalized network id is non-empty, while code id, eCPM
            // and the ext value are always set.
            if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {
                String platform = PlatformUtils.normalizeNetworkId(atAdInfo.getNetworkFirmId());
                if (!PlatformUtils.isNullOrEmpty(platform)) {
                    logStep("andehegis", 8401994074650248596L);
                    reportBuilder.platform(platform);
                }
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                ReportBuilder codeId = reportBuilder.codeId(atAdInfo.getNetworkPlacementId());
                logStep("nijw", 1359834912777414580L);
                codeId.ecpm(ecpm).extValue("top_un");
            }
        }
    }

    @Override
    public void renderExpressAd(ViewGroup _container, @NonNull NativeAdListener _listener, boolean isDebug) {
        container = _container;
        isEnabled();
        // In debug mode the loader is left running and the delegate is added without stopping it
        // first.
        if (!isDebug) {
            adLoader.stop();
        }
        initMarker();
        adLoader.addDelegate(this, _listener);
    }

    @Override
    public void setDialogListener(@NonNull AdRequest request) {
        adLoader.addAdListener(this, request);
        initMarker();
    }

    public static ViewGroup getContainer(NativeFeedAd paramNativeFeedAd) {
        return paramNativeFeedAd.container;
    }

    public static int initMarker() { return 472952862; }

    public static boolean logStep(String step, long value) { return true; }

    /**
     * Lets the anonymous event listener reach the private reportEcpm.
     */
    public static void reportEcpmOf(NativeFeedAd paramNativeFeedAd, ATAdInfo paramATAdInfo) {
        paramNativeFeedAd.reportEcpm(paramATAdInfo);
    }

    @Override
    public void notifyShowError(int slotType, String reason, NativeAdListener listener) {
        // The error is always reported; a null listener only skips forwarding it.
        reportSimpleEvent("QFQFeedAd", "onError", reason);
        isEnabled();
        if (listener != null) {
            listener.onError(slotType, reason);
        }
        logStep("krwv", 7304295637998814065L);
    }

    public static boolean isEnabled() { return true; }

}
