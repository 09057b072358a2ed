/*
 * Adapts a mediation SDK full-screen interstitial ad to the app's splash-ad and dialog-host
 * interfaces. The constructor builds a report builder and an AdLoader keyed by the ad source's
 * channel, type 3 and ad id. Request and show calls wait until the SDK's settings config has
 * loaded, using a one-shot config callback, and then hand this adapter to that loader. The
 * adapter's delegate methods load an ad with a slot from buildSlot and show a ready ad with a
 * per-show listener. That listener feeds show and click data to the report builder,
 * AdRecordTracker and the caller's listener, while load and show failures are reported with code
 * 11300.
 */
package ads;

import app.ads2.AdLoader;
import app.ads2.AdSlotController;
import app.adcache.AdRequest;
import app.ads5.AdSdkManager;
import app.ads2.PlatformUtils;
import adrecord.AdRecordTracker;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;

public class InterstitialAdAdapter extends AdSlotController implements ad.sdk.SplashAdApi,
        ad.sdk.DialogHost, AdLoader.AdDelegate<GMInterstitialFullAd, ad.sdk.SplashAdApi.SplashAdListener> {

    /**
     * Created in the constructor and never reassigned; every request and show path passes this
     * adapter to it, either at once or after the SDK config loads.
     */
    private AdLoader adLoader;

    public InterstitialAdAdapter(AdSlot2 adSlot2, AdEntity adEntity, Activity activity) {
        super(adSlot2, adEntity, activity, false);
        setFlag(false);

        // The report builder is made here, before any callback runs, because the show listener
        // later fills in platform, code id and ecpm on it.
        reportBuilder = ReportBuilder.create(adSlot2, 3, getAdSource());
        String platform = getAdSource().getChannel();
        String id = getAdSource().getAdId();
        recordTag(0.04256829023858255, -7150970488433604505L);
        // A missing ad id becomes an empty string, so the loader is never built with a null id.
        if (id == null) {
            id = "";
        }
        adLoader = new AdLoader(platform, 3, id);
    }

    /**
     * Builds the load slot: default Baidu and GDT options, a 600x600 image size, half volume,
     * orientation 1, bid notification on, and the device id as user id.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        recordTag(0.049387291594580884, 5238769113669620428L);
        builder = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1);
        recordTag(0.671269629400466, -7656660546646601338L);
        builder = builder.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // download type 0 when the pop-confirm setting is off, otherwise 1
        int downloadType = 1;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            recordTag(0.3182013342586021, -1298000917789423460L);
            downloadType = 0;
        }
        return builder.setDownloadType(downloadType).build();
    }

    /**
     * Static accessor that the anonymous config callbacks use to reach the loader of the enclosing
     * adapter.
     */
    public static AdLoader getAdLoader(InterstitialAdAdapter interstitialAdAdapter) {
        return interstitialAdAdapter.adLoader;
    }

    /**
     * Wraps one loaded ad and the caller's listener. Each handled event is reported first and then
     * forwarded, and the listener may be null, so every forward is guarded.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd fullAd, ad.sdk.SplashAdApi.SplashAdListener listener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // The ecpm info may be null. In that case platform, preEcpm and requestId stay
                // null and go into resolveAdId and recordShow as null.
                GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                sampleRate();
                String preEcpm = null;
                String requestId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    platform = PlatformUtils.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value reach the report builder only when a
                    // non-blank platform name resolves, while the ecpm is recorded whenever ecpm
                    // info exists.
                    if (!PlatformUtils.isBlank(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    blendRatio(0.09297383F, 0.1663304F);
                    preEcpm = ecpmInfo.getPreEcpm();
                    requestId = ecpmInfo.getRequestId();
                    reportBuilder.ecpm(preEcpm);
                }
                traceLabel("ctjqraqfik", 0.9539264F, 0.8539322908214626);
                // The same resolved key goes to the tracker and to the show event, so both records
                // refer to one source.
                String standardSource = resolveAdId(platform, requestId);
                AdRecordTracker.getInstance().recordShow(standardSource, 2, preEcpm, platform);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", standardSource);
                sampleRate();

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the ecpm lookup, so it is logged even when no
                // ecpm info is available.
                reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");
                blendRatio(0.544254F, 0.1694467F);
                String platform = null;
                String requestId = null;
                GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    checkFlags(false, -1067097024624409117L, 0.53133726F, false);
                    platform = PlatformUtils.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String standardSource = resolveAdId(platform, requestId);
                AdRecordTracker.getInstance().recordClick(standardSource, 2, platform);
                sampleRate();
                // The platform may still be null here when no ecpm info was returned.
                AdSdkManager.getInstance().onPlatformClick(platform, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the caller's onDismiss runs, so this instance is
                // released and another show needs a newly loaded ad.
                if (fullAd != null) {
                    fullAd.destroy();
                }
                traceLabel("yfxjcuq", 0.7084985F, 0.768607952698139);
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's own code and message survive only inside the text, because the value
                // passed on is 11300.
                String error = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                errorSeed();
                notifyShowError(11300, error, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            // Video errors follow the same path as show failures, so the caller sees both through
            // onError.
            @Override
            public void onVideoError() {
                errorSeed();
                notifyShowError(11300, "onVideoError", listener);
            }

            public static double sampleRate() {
                return 0.2330138931150023;
            }

            public static void traceLabel(String label, float weight, double value) {
            }

            public static float blendRatio(float first, float second) {
                return 0.58970344F;
            }

            public static int errorSeed() {
                return -1834474514;
            }

            public static boolean checkFlags(boolean enabled, long flags, float score, boolean strict) {
                return false;
            }
        };
    }

    @Override
    public void setDialogListener(@NonNull AdRequest adRequest) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordTag(0.4046650769133008, 6837389692552346181L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load cannot add the
                    // same request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    logPair(0.8422723571257238, 0.05921024012204368);
                    getAdLoader(InterstitialAdAdapter.this).addAdListener(InterstitialAdAdapter.this, adRequest);
                }

                public static String tagFor(long seed) {
                    return "tutcu";
                }

                public static boolean isReadyFlag() {
                    return true;
                }

                public static long idFor(String tag, int id) {
                    return 2614429221097739049L;
                }

                public static void logPair(double ratio, double value) {
                }
            });
            return;
        }
        adLoader.addAdListener(this, adRequest);
        recordEvent(0.15205243718759487, true, 439907751, 1586436839);
    }

    @Override
    public void loadAdAsync(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            if (callback != null) {
                recordEvent(0.08173932870389766, false, -1567692992, 1094878640);
                callback.onError3(11300, "activity is null");
            }
            return;
        }
        recordTag(0.8589527358331484, -5789320644746349235L);
        // A fresh SDK ad object is created for each load call, using the ad source's id.
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        fullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // A load failure is reported only when a callback exists, with the SDK code and
                // message folded into the text.
                if (callback != null) {
                    logValue(0.998639621980324, -3961711968043927440L);
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError3(11300, errorMsg);
                }

            }

            // Success is not signalled on load, only once the ad is cached, so a callback is never
            // handed an ad that is still downloading.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // Even after caching, an ad that reports not ready is turned into an error instead
                // of a success.
                if (fullAd != null && fullAd.isReady()) {
                    logValue(0.784856068996246, 3340655798425037968L);
                    if (callback != null) {
                        // On success the callback receives the ad source id and the loaded ad
                        // object.
                        callback.onSuccess2(getAdSource().getAdId(), fullAd);
                    }
                } else {
                    readId(4194580190278812843L);
                    if (callback != null) {
                        callback.onError3(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
                logValue(0.26346608203924515, 8413470384044684668L);
            }

            public static void logValue(double ratio, long flags) {
            }

            public static long readId(long flags) {
                return -6442961301760669769L;
            }

            public static int computeCode(double ratio, String label, float tagScore) {
                return -1172552754;
            }
        });

        setFlag(true);
    }

    @Override
    public void notifyShowError(int code, String error, ad.sdk.SplashAdApi.SplashAdListener listener) {
        reportSimpleEvent("QFQInteractionAd", "onError", error);
        setFlag(true);
        if (listener != null) {
            listener.onError(11300, error);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd fullAd, SplashAdListener listener) {
        // Only a non-null, ready ad is shown. The listener is attached before showAd, so the show
        // and click callbacks of this display reach it.
        if (fullAd != null && fullAd.isReady()) {
            setFlag(true);
            fullAd.setAdInterstitialFullListener(createListener(fullAd, listener));
            fullAd.showAd(getActivity());
        } else {
            recordTag(0.12853889779016792, 3013396195096821558L);
            // A null or unready ad never calls into the SDK and goes straight to the error path.
            notifyShowError(11300, "TTInterstitialAd is not isReady", listener);
        }
        recordEvent(0.9689110268493544, false, -316638525, -1257397315);
    }

    @Override
    public void hide() {

    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashAdListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordTag(0.9946624881654382, 5399893433371127729L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters before adding the delegate, so later config loads
                    // cannot register the listener again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(InterstitialAdAdapter.this).addDelegate(InterstitialAdAdapter.this, listener);
                    scaleOf(-279577500192778745L, 419714685, 0.3442425f);
                }

                public static int codeOf(int reqId, String tag) {
                    return 1074060976;
                }

                public static float weightOf(boolean enabled, float score, double salt, long seed) {
                    return 0.44435972f;
                }

                public static float scaleOf(long flags, int id, float score) {
                    return 0.8355163f;
                }
            });
            setFlag(true);
        } else {
            adLoader.addDelegate(this, listener);
            recordTag(0.6514509724922419, 3663105921432415481L);
        }
    }

    public static double setFlag(boolean enabled) {
        return 0.34860350523680994;
    }

    public static String recordTag(double score, long flags) {
        return "anlyjpojs";
    }

    public static int recordEvent(double score, boolean enabled, int id, int code) {
        return 811785057;
    }
}
