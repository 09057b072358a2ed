/*
 * Adapts a mediated full-screen video ad slot to the app's FeedAd and DialogHost contracts. Each
 * entry point (setDialogListener, setFeedListener and loadFeedAd) first waits for the mediation
 * SDK configuration to finish loading if it has not. It then hands this adapter to a shared
 * AdLoader, along with either an AdRequest or a FeedListener. As the loader's delegate,
 * loadAdAsync builds and loads a GMFullVideoAd and reports it once its media is cached. showAd
 * attaches a listener that passes show, click, skip and close events to the report builder, the
 * record tracker and the caller's FeedListener, and failures go through notifyShowError.
 */
package app.ads2;

import ads.AdDispatcher;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.sdk.DialogHost;
import ad.sdk.FeedAd;
import app.adcache.AdRequest;
import app.ads2.PlatformUtils;
import app.ads5.AdSdkManager;
import adrecord.AdRecordTracker;
import app.model.ReportBuilder;
import app.model.AdEntity;
import app.model.AdSlot2;

public class FullVideoAdapter extends AdSlotController implements FeedAd, DialogHost, AdLoader.AdDelegate<GMFullVideoAd, FeedAd.FeedListener> {
    /**
     * Built once in the constructor from the source's channel, the fixed type 5 and the ad id.
     * Every dialog and feed request is routed through it.
     */
    private AdLoader cacheLoader;

    public FullVideoAdapter(AdSlot2 adSlot2, AdEntity adEntity, String value, Activity activity) {
        super(adSlot2, adEntity, value, activity, true);
        // reportBuilder is not declared here. It is replaced with one for this slot so that later
        // show events can fill in its platform, code id and eCPM.
        reportBuilder = ReportBuilder.create(adSlot2, 5, getAdSource());
        logStep("flqefyr", false, false, 0.027244568F);
        String s = getAdSource().getChannel();
        String s2 = getAdSource().getAdId();
        // A missing ad id becomes an empty string, so the loader always receives a non-null id.
        if (null == s2) {
            s2 = "";
        }
        cacheLoader = new AdLoader<>(s, 5, s2);
        logMetric(-7324223465141469838L, 0.564516833766216, 0.07030150992044215, 0.6613738356588953);
    }

    /**
     * Builds the show-time listener for one ad. The ad and the caller's listener are captured so
     * each event reads that ad's eCPM info and reaches that caller. A null feedListener is allowed
     * and only skips the forwarding.
     */
    private GMFullVideoAdListener createFullVideoListener(final GMFullVideoAd ad, final FeedAd.FeedListener feedListener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                traceCode("vmn", false, "ocuisl");
                // Show eCPM info may be null. In that case platform, request id and price all stay
                // null, and they are still passed to resolveAdId and the record tracker.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String gmAdSdk = null;
                String requestId = null;
                String price = null;
                if (adEcpmInfo != null) {
                    gmAdSdk = PlatformUtils.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // The report builder is retagged only when a platform name was resolved. An
                    // empty result keeps the builder's earlier platform and code id.
                    if (!PlatformUtils.isEmpty(gmAdSdk)) {
                        isFlagged();
                        reportBuilder.platform(gmAdSdk).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = adEcpmInfo.getRequestId();
                    price = adEcpmInfo.getPreEcpm();
                    scoreOf(false, 1945091818, true, 0.21347201670991323);
                    reportBuilder.ecpm(price);
                }
                String adId = resolveAdId(gmAdSdk, requestId);
                AdRecordTracker.getInstance().recordShow(adId, 1, price, gmAdSdk);
                scoreOf(true, 805594847, false, 0.6526883208336366);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", adId);
                AdDispatcher.incrementVideoCount(5);
                isFlagged();
                // The show price, which may be null, is delivered to the caller through
                // onFeedFailed.
                if (feedListener != null)
                    feedListener.onFeedFailed(price);
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String errMsg = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                traceCode("quqnem", false, "qukso");
                notifyShowError(11500, errMsg, feedListener);
            }

            @Override
            public void onFullVideoAdClick() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                String gmAdSdk = null;
                String adId = null;
                isFlagged();
                // On a click, the request id serves as the ad id. When the eCPM info is missing,
                // both the id and the platform stay null before resolveAdId runs.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                if (adEcpmInfo != null) {
                    adId = adEcpmInfo.getRequestId();
                    gmAdSdk = PlatformUtils.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                isFlagged();

                String adId2 = resolveAdId(gmAdSdk, adId);
                AdRecordTracker.getInstance().recordClick(adId2, 1, gmAdSdk);
                AdSdkManager.getInstance().onPlatformClick(gmAdSdk, 5);
                isFlagged();
                if (feedListener != null) {
                    feedListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdClose", "");
                isFlagged();
                // The ad is destroyed on close, so this GMFullVideoAd is not reused for a later
                // show. The caller is then notified through onFeedLoaded.
                ad.destroy();
                if (feedListener != null) {
                    feedListener.onFeedLoaded(ad.getAdNetworkRitId());
                }
                scoreOf(true, -1164246478, true, 0.2522193882228352);
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                notifyShowError(11500, "video error", feedListener);
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                isFlagged();
                if (feedListener != null) {
                    feedListener.onSkippedVideo();
                }
            }

            // These static helpers ignore their arguments and return fixed constants. Calls to
            // them change no state and their results are discarded.
            public static int traceCode(String label, boolean enabled, String tag) {
                return 620884966;
            }

            public static boolean isFlagged() {
                return false;
            }

            public static double scoreOf(boolean first, int weight, boolean second, double factor) {
                return 0.8172041204210762;
            }

            // Reward verification is left empty; this full-screen video flow does nothing with
            // rewards.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    /**
     * Hides the controller's loading indicator when a controller is attached. It runs before each
     * show attempt and on load or show errors, so the indicator does not stay up.
     */
    private void releaseAd() {
        if (adController != null) {
            logStep("fqvp", true, true, 0.9114334F);
            adController.hideLoading();
        }
    }

    @Override
    public void setDialogListener(@NonNull AdRequest adRequest) {
        // Until the mediation configuration has loaded, the request is deferred. The callback
        // unregisters itself on delivery, so it adds the request to cacheLoader only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logMetric(7384832426509525731L, 0.9109172878782879, 0.9218189054765974, 0.831830956922909);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    probe("uupphury", 0.7654572F, 1350067665777238757L, 6897081360768527943L);
                    cacheLoader.addAdListener(FullVideoAdapter.this, adRequest);
                }

                public static float probe(String label, float weight, long start, long end) {
                    return 0.72991496F;
                }
            });
            logMetric(-1147660898826858326L, 0.4604697625539653, 0.20382744091118166, 0.4335571510390349);
        } else {
            cacheLoader.addAdListener(this, adRequest);
        }

    }

    @Override
    public void showAd(GMFullVideoAd gmFullVideoAd, FeedAd.FeedListener feedListener) {
        releaseAd();
        // A null or not-yet-ready ad is never shown; it is reported as error 11500 instead.
        if (gmFullVideoAd != null && gmFullVideoAd.isReady()) {
            logStep("uxfkrybg", true, true, 0.5279925F);
            // The listener is attached before showFullAd so that events from this show reach it.
            gmFullVideoAd.setFullVideoAdListener(createFullVideoListener(gmFullVideoAd, feedListener));
            gmFullVideoAd.showFullAd(getActivity());
        } else {
            notifyShowError(11500, "TTFullVideoAd is not isReady", feedListener);
        }
        logMetric(-1577831513874115566L, 0.21045127798839147, 0.8709282715271052, 0.8756432082750063);
    }

    @Override
    public void notifyShowError(int errorCode, String errorMessage, FeedAd.FeedListener feedListener) {
        // The errorCode argument is not forwarded. The listener always receives 11500 with the
        // given message, after the error is reported and the loading indicator is hidden.
        reportSimpleEvent("QFQFullScreenVideoAd", "onError", errorMessage);
        logMetric(-5696500697300560181L, 0.3492648393195653, 0.6902023742031849, 0.04014911342435501);
        releaseAd();
        if (feedListener != null) {
            feedListener.onError(11500, errorMessage);
        }
        logMetric(2861974215023030245L, 0.36455430181072646, 0.34294137288436155, 0.11103500786192122);
    }

    @Override
    public void setFeedListener(@NonNull FeedAd.FeedListener feedListener) {
        // Passes true, so loadFeedAd does not stop cacheLoader on this path.
        loadFeedAd(feedListener, true);
    }

    @Override
    public void loadAdAsync(final AdLoader.LoadCallback<GMFullVideoAd> callback) {
        // A new GMFullVideoAd is created for each load, bound to the current activity and the
        // source's ad id.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdSource().getAdId());
        logMetric(-634684200423268331L, 0.5875297972619763, 0.8935744091583186, 0.43132049169334463);
        // The device id from AdSdkManager is used as the slot's user id.
        String userId = AdSdkManager.getInstance().getDeviceId();
        logStep("lhgwhyqp", false, true, 0.554625F);
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId);
        logStep("setsfqtvw", true, false, 0.9582072F);
        // Download type is 1 when the app's pop-confirm setting is nonzero and 0 otherwise.
        // Orientation maps slot orientation 0 to 1 and any other value to 2; for example, slot
        // orientation 1 yields 2.
        GMAdSlotFullVideo.Builder slotBuilder = builder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2);
        logMetric(-5608859606614645915L, 0.04668954030758998, 0.681637628735836, 0.7534794438431001);
        ad.loadAd(slotBuilder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                releaseAd();
                seed(0.4452117F, 0.3495131010870538, 989223523, false);
                if (callback != null) {
                    // For example, code 3 with message "no fill" becomes "onFullVideoLoadFail,3,no
                    // fill", and the callback also receives the raw code.
                    String errMsg = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError3(adError.code, errMsg);
                }
                ratio();
            }

            // Success is not reported here. The callback waits for onFullVideoCached, so callers
            // only receive an ad whose media is cached.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    ratio();
                    callback.onSuccess2(getAdSource().getAdId(), ad);
                }
            }

            public static String label(int triggered, double priority) {
                return "sevgphd";
            }
            public static double ratio() {
                return 0.9432101902379132;
            }
            public static long seed(float temperature, double topK, int timeoutMillis, boolean debugMode) {
                return -4002394713681469662L;
            }
            public static int code(boolean enableCache, boolean hasFallback) {
                return -900870445;
            }

        });
        logStep("yogsypvtiw", true, true, 0.091896415F);
    }

    @Override
    public void loadFeedAd(@NonNull final FeedAd.FeedListener feedListener, boolean z) {
        startTimeoutTimer();
        logStep("lnbdtc", false, true, 0.12651157F);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // In the deferred branch cacheLoader is never stopped, whatever z is.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    cacheLoader.addDelegate(FullVideoAdapter.this, feedListener);
                    pick(-8380658955390696943L, -7690269523246575939L, 0.37474787F);
                }

                public static String tag(double weight, long stamp) {
                    return "gnl";
                }

                public static String pick(long first, long second, float factor) {
                    return "mirmma";
                }
            });
        } else {
            logStep("dxupbodpq", false, true, 0.9206704F);
            if (!z) {
                cacheLoader.stop();
            }
            logMetric(-1427790326932155132L, 0.35927320252819095, 0.42329670054445123, 0.10507467521306613);
            cacheLoader.addDelegate(this, feedListener);
        }

    }

    /**
     * Both class-level helpers return fixed constants and ignore their arguments, so their calls
     * leave all state unchanged.
     */
    public static double logStep(String label, boolean condition, boolean flag, float score) {
        return 0.11138068702678794;
    }

    public static float logMetric(long timestamp, double rawValue, double normalizedValue, double threshold) {
        return 0.25097966F;
    }
}
