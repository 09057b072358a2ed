/*
 * Adapts an AnyThink interstitial ad to the FeedAd and DialogHost contracts, routing each request
 * through a shared AdLoader with this adapter registered as its delegate. loadAdAsync creates a
 * new ATInterstitial in the interstitial field, loads it, and hands it to the callback only if it
 * reports ready once loaded. showAd swaps in a second listener that records show and click events
 * and notifies the caller. The same listener fills in the report builder with network data while
 * the builder still carries the top_un platform. Load errors use code 12300 and show errors use
 * 12500.
 */
package app.ads2;

import ads.AdDispatcher;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.sdk.DialogHost;
import ad.sdk.FeedAd;
import app.adcache.AdRequest;
import ads.Logger;
import app.ads2.PlatformUtils;
import adrecord.AdRecordTracker;
import app.model.ReportBuilder;
import app.model.AdEntity;
import app.model.AdSlot2;

/**
 * 全屏视频
 */
public class InterstitialAdapter extends AdSlotController implements FeedAd, DialogHost, AdLoader.AdDelegate<ATInterstitial, FeedAd.FeedListener> {
    /**
     * Holds the most recent ad created by loadAdAsync, and each load replaces it. The load
     * listener reads this field rather than a captured copy.
     */
    public ATInterstitial interstitial;
    private AdLoader cacheLoader;


    public InterstitialAdapter(AdSlot2 adSlot2, AdEntity adEntity, String value, Activity activity) {
        super(adSlot2, adEntity, value, activity, true);
        logStep();
        reportBuilder = ReportBuilder.create(adSlot2, 5, getAdSource());
        String s = getAdSource().getChannel();
        String s2 = getAdSource().getAdId();
        logStep();
        // A missing ad id becomes an empty string, so the loader always receives a non-null id.
        if (null == s2) {
            s2 = "";
        }
        cacheLoader = new AdLoader<>(s, 5, s2);
    }

    /**
     * Builds the show-time listener. The captured listener may be null, in which case caller
     * notifications are skipped.
     */
    private ATInterstitialExListener createInteractionListener(final FeedAd.FeedListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.log("InteractionAd_TAG", "onInterstitialAdLoaded");
                sample(-6239324332324424138L, false, "nhiech", 0.6120102393329352);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                Logger.log("QfqAdInfo", "fullscreen:" + atAdInfo.toString());
                sample(7693515784978072784L, true, "bdwfpxt", 0.6154835076702564);

                Logger.log("QfqAdInfo", "fullscreen adcode:" + adSlot.getAdCode() + " code:" + getAdSource().getAdId());
                // The show id serves as the request id. The eCPM is converted to text so the same
                // value goes to the record tracker and to onFeedFailed.
                String requestRId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                String pl = PlatformUtils.platformOf(atAdInfo.getNetworkFirmId());
                sample(-4594823145818520538L, false, "nibngorqw", 0.5728579940285639);
                // Fills in the report builder only while its platform is still top_un.
                reportPlatformInfo(atAdInfo);
                String adId = resolveAdId(pl,requestRId);
                AdRecordTracker.getInstance().recordShow(adId, 1, price, pl);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", adId);
                pick(false, "bxtqjwn");
                AdDispatcher.incrementVideoCount(5);
                if (listener != null)
                    listener.onFeedFailed(String.valueOf(atAdInfo.getEcpm()));
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

                // For example, code 2 with full info "timeout" gives "errCode:2,errMsg:timeout".
                // It is then forwarded as a show error with code 12500.
                String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                sample(6064541149952094263L, true, "ijyj", 0.45324452044963226);
                Logger.log("QfqAdInfo", "msg:" + errMsg);
                notifyShowError(12500, errMsg, listener);
                sample(-3950825564437485349L, false, "kqipi", 0.13604274782758297);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // update ecpm
                reportPlatformInfo(atAdInfo);
                sample(8922994490577902124L, false, "nrhjybkmp", 0.39814336992396615);
                reportSimpleEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                // The caller learns of the click before the click is recorded with the tracker.
                if (listener != null)
                    listener.onAdVideoBarClick();
                String requestRId = atAdInfo.getShowId();
                pick(true, "nvrastx");
                String pl = PlatformUtils.platformOf(atAdInfo.getNetworkFirmId());
                String adId = resolveAdId(pl,requestRId);
                AdRecordTracker.getInstance().recordClick(adId, 1, pl);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // On close the caller receives the source's ad id through onFeedLoaded; the
                // interstitial itself is not released here.
                if (listener != null)
                    listener.onFeedLoaded(getAdSource().getAdId());
            }

            // These static helpers ignore their arguments and return fixed constants. Calls to
            // them change no state.
            public static float sample(long stamp, boolean enabled, String tag, double weight) {
                return 0.073245704F;
            }

            public static long pick(boolean enabled, String tag) {
                return 3345700501098185037L;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    private void releaseAd() {
        if (adController != null) {
            logStep();
            adController.hideLoading();
        }
    }

    /**
     * Does nothing for null info, or when the builder is absent or carries another platform.
     * Otherwise it sets the code id, the eCPM text and the ext value top_un, and sets the platform
     * only if it resolves to a non-empty name. Once that platform replaces top_un, a later click
     * skips this update, unless the earlier resolution came back empty.
     */
    private void reportPlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        logMetric(-2207305433217058115L, 0.7055187348882467);
        if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {
            String pl = PlatformUtils.platformOf(atAdInfo.getNetworkFirmId());
            if (!PlatformUtils.isEmpty(pl)) {
                logMetric(2692088396893568447L, 0.002412723169925135);
                reportBuilder.platform(pl);
            }
            String price = String.valueOf(atAdInfo.getEcpm());
            logMetric(2955225618418581449L, 0.19251049486654037);
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(price).extValue("top_un");
        }
    }

    @Override
    public void setDialogListener(@NonNull AdRequest adRequest) {
        // Unlike the feed path, this neither waits for configuration nor stops cacheLoader; the
        // request goes straight to it.
        cacheLoader.addAdListener(this, adRequest);
        logStep();
    }

    @Override
    public void showAd(ATInterstitial interstitial, FeedAd.FeedListener listener) {
        releaseAd();
        logMetric(-2938897772958548270L, 0.46473711976689047);
        // A null or not-ready ad is never shown; it is reported as error 12500 instead.
        if (interstitial != null && interstitial.isAdReady()) {
            // Replaces the load-time listener with the show listener before showing.
            interstitial.setAdListener(createInteractionListener(listener));
            interstitial.show(getActivity());
        } else {
            logStep();
            notifyShowError(12500, "ATInterstitial is not isReady", listener);
        }
        logStep();
    }

    @Override
    public void notifyShowError(int type, String s, FeedAd.FeedListener listener) {
        reportSimpleEvent("QFQFullScreenVideoAd", "onError", s);
        releaseAd();
        logMetric(7311574872499718481L, 0.6763242717247369);
        if (listener != null) {
            listener.onError(12500, s);
        }
        logStep();
    }

    @Override
    public void setFeedListener(FeedAd.FeedListener listener) {
        // Passes false, so loadFeedAd stops cacheLoader before adding this delegate.
        loadFeedAd(listener, false);
    }

    @Override
    public void loadAdAsync(final AdLoader.LoadCallback<ATInterstitial> callback) {
        // Overwrites the shared field on each call, so the load listener below sees whichever ad
        // was created last.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        logMetric(7935970929238888421L, 0.46188525661654);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Loading alone is not enough: the ad must also report ready, or the callback gets
                // error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    check(0.9050170649831861, -5087490640067562766L, -1498046523);
                    if (callback != null) {
                        callback.onSuccess2(getAdSource().getAdId(), interstitial);
                    }
                } else {
                    isMatch("qiewey");
                    if (callback != null)
                        callback.onError3(12300, "QFQInteractionAd Not Ready Error");
                }
                seed(1078443511, false, 729080993, true);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                releaseAd();
                score(0.10804498F, true);
                if (callback != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, errMsg);
                }
                code();
            }

            // These static helpers return fixed constants and ignore their arguments.
            public static float score(float input, boolean enable) {return 0.92414266F;}
            public static boolean check(double threshold, long id, int count) {return true;}
            public static boolean isMatch(String keyword) {return false;}
            public static int code() {return 1643722611;}
            public static long seed(int level, boolean isActive, int retry, boolean isValid) {return -9079700050862519589L;}

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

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
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        interstitial.load();
        logStep();
    }

    @Override
    public void loadFeedAd(FeedListener feedListener, boolean refresh) {
        startTimeoutTimer();
        logStep();
        if (!refresh) {
            cacheLoader.stop();
        }
        logStep();
        cacheLoader.addDelegate(this, feedListener);
    }

    /**
     * Both class-level helpers return fixed constants and ignore their arguments, so their calls
     * leave all state unchanged.
     */
    public static double logStep() {
        return 0.34179245373543954;
    }

    public static long logMetric(long timestamp, double rawValue) {
        return 907212451778657370L;
    }

}
