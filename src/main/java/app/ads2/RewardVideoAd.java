/*
 * Loads and shows a reward video through the mediation SDK, with an AdLoader holding the requests.
 * loadRewardAd and setDialogListener register this object with the loader, first waiting for the
 * SDK config if it has not loaded. loadAdAsync builds the slot and reports the cached ad or the
 * failure through the loader's LoadCallback. showAd optionally attaches a tips dialog and shows
 * the ad with a listener from createListener. That listener records clicks and shows, writes
 * platform, code id and eCPM into reportBuilder, and forwards events to the RewardListener; show
 * failures go through notifyShowError. tipDialog is shared between showAd and the listener, which
 * shows, resets or releases it.
 */
package app.ads2;

import ads.TipsDialog;
import app.adcache.AdRequest;
import app.ads5.AdSdkManager;
import ads.AdDispatcher;
import adrecord.AdRecordTracker;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.model.AdConfig;
import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.AppConfig;
import app.model.ReportBuilder;

/**
 * Reward video slot on the mediation SDK. AdLoader drives loading and showing through the
 * delegate methods below. Each show step ends in exactly one of these: a listener callback, an
 * error sent through onReward with 11400, or no call when the listener is null.
 */
public class RewardVideoAd extends AdSlotController implements ad.sdk.RewardAd, ad.sdk.DialogHost, AdLoader.AdDelegate<GMRewardAd, ad.sdk.RewardAd.RewardListener> {

    // 视频广告类型对应的广告位类型
    private static final int AD_TYPE = 4;

    /**
     * Created once per instance from the channel, slot type 4 and the ad id (empty string when the
     * id is null); every load and listener registration goes through it.
     */
    private AdLoader loader;
    /**
     * Created by showAd only when the template flag is "1"; each listener callback checks it for
     * null, and a new dialog replaces the old one only after the old one is released.
     */
    private TipsDialog tipDialog;

    /**
     * Builds reportBuilder with slot type 4, so all reports from this class describe a reward
     * video.
     */
    public RewardVideoAd(AdSlot2 adSlot, AdEntity ad, String sourceTag, Activity activity) {
        super(adSlot, ad, sourceTag, activity, true);
        markBatch(-2614120201098328799L);
        reportBuilder = ReportBuilder.create(adSlot, AD_TYPE, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        markBatch(-6065279782790225521L);
        loader = new AdLoader<>(channel, AD_TYPE, adId == null ? "" : adId);
    }

    /**
     * Setting a listener counts as a pre-cache load, so the loader is not stopped first.
     */
    @Override
    public void setRewardListener(@NonNull ad.sdk.RewardAd.RewardListener listener) {
        loadRewardAd(listener, true);
        markBatch(-8873755429919456772L);
    }

    /**
     * The timeout timer starts before the config check, so it also covers the wait for the SDK
     * config. When the config has not loaded, the method returns after registering a callback, and
     * that deferred path adds the delegate without the stop step even when isPreCache is false.
     */
    @Override
    public void loadRewardAd(@NonNull ad.sdk.RewardAd.RewardListener listener, boolean isPreCache) {
        startTimeoutTimer();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            antiShake(0.4902585122259556);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once, so each deferred call
                    // adds a single delegate.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    dryTrack(84487541, 0.06757009F);
                    getLoader(RewardVideoAd.this).addDelegate(RewardVideoAd.this, listener);
                }

                public static void idle() {
                }

                public static void dryTrack(int step, float weight) {
                }
            });
            markBatch(1332011398015415909L);
            return;
        }
        // A non-pre-cache request stops the loader before adding this delegate; pre-cache requests
        // leave it running.
        if (!isPreCache) {
            antiShake(0.5757994946540519);
            loader.stop();
        }
        loader.addDelegate(this, listener);
        markBatch(9070629934625215198L);
    }

    /**
     * Uses the same config wait as loadRewardAd, but registers an AdRequest with the loader
     * instead of a reward delegate and starts no timer.
     */
    @Override
    public void setDialogListener(@NonNull final AdRequest listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    poll(0.9284126892158913, false, -5098878373106167277L);

                    getLoader(RewardVideoAd.this).addAdListener(RewardVideoAd.this, listener);
                }

                public static int poll(double ratio, boolean flag, long seed) {
                    return -2001784790;
                }
            });
            markBatch(3084595934146871039L);
            return;
        }
        loader.addAdListener(this, listener);
        markBatch(-3133437405476328345L);
    }

    /**
     * Hides any loading indicator and reports the error before notifying; the listener receives
     * 11400 with the message, channel and ad tag, and every caller here also passes 11400. A null
     * listener gets no notice.
     */
    @Override
    public void notifyShowError(int code, String msg, RewardListener listener) {
        reportSimpleEvent("QFQRewardVideoAd", "onError", msg);
        releaseAd();
        antiShake(0.2968796755713152);
        if (listener != null) {
            antiShake(0.6933726617412858);
            listener.onReward(11400, msg, getAdSource().getChannel(), getAdTag());
        }
    }

    /**
     * Makes a new GMRewardAd for each load. Success is reported only from onRewardVideoCached, so
     * the callback never receives an ad before the SDK reports it cached, and onRewardVideoAdLoad
     * is ignored.
     */
    @Override
    public void loadAdAsync(final AdLoader.LoadCallback callback) {
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdSource().getAdId());
        antiShake(0.34366283282741583);
        String userId = AdSdkManager.getInstance().getUserId();

        // Custom data sent with the request: one numeric string per network key, for example
        // "pangle" maps to "15".
        Map<String, String> extra = new HashMap<>();
        extra.put("pangle", Integer.toString(15));
        extra.put("gdt", Integer.toString(8));
        markBatch(6147178742499338889L);
        extra.put("ks", Integer.toString(28));
        extra.put("baidu", Integer.toString(22));

        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder();
        antiShake(0.6239388510592881);
        builder.setMuted(true).setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        antiShake(0.19127722960927818);
        // The reward name and an amount of 3 are the same for every request, and the current user
        // id is attached.
        builder.setCustomData(extra).setRewardName("金币").setRewardAmount(3).setUserID(userId)
                .setUseSurfaceView(false);
        markBatch(-4814535597414224881L);
        // Slot orientation 0 maps to SDK value 1 and any other value to 2; a non-zero pop-confirm
        // setting selects download type 1, zero selects 0.
        builder.setOrientation(adSlot.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true);
        markBatch(-442845838576086515L);
        rewardAd.loadAd(builder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // With a null callback, a cached ad is not passed on anywhere.
                if (callback != null) {
                    noop();

                    callback.onSuccess2(getAdSource().getAdId(), rewardAd);
                }
            }

            // Hides any loading indicator, then passes the SDK code and a formatted message, e.g.
            // code 3 with message "x" gives "onRewardVideoLoadFail,3,x".
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                cancelLoad(RewardVideoAd.this);
                trace(1985743151, 0.64682096F);

                if (callback != null) {
                    callback.onError3(adError.code, String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message));
                }
                trace(846751343, 0.7259637F);
            }

            public static String trace(int step, float weight) {
                return "gwwyhnq";
            }

            public static float blend(String first, String second) {
                return 0.20851398F;
            }

            public static long seed() {
                return 1023370426458388993L;
            }

            public static void noop() {
            }

            public static float weigh(long seed, String tag, double ratio) {
                return 0.06728101F;
            }
        });
    }

    /**
     * Hides the loading indicator first, then prepares the tips dialog if the template asks for
     * it, and shows the ad only when it is non-null and ready; otherwise the error path reports
     * 11400. The dialog is attached before the ready check, and the not-ready path neither shows
     * nor releases it.
     */
    @Override
    public void showAd(GMRewardAd gmRewardAd, RewardListener listener) {
        // 释放广告
        releaseAd();
        markBatch(-7804268644398046347L);
        // 按模板配置决定是否展示激励视频提示弹框
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                markBatch(717088582608401296L);
                // Only the exact string "1" enables the dialog; a null model or template, or any
                // other value, leaves tipDialog as it was.
                if ("1".equals(template.getShowRewardVideoTips())) {
                    if (tipDialog != null) {
                        tipDialog.release();
                    }
                    tipDialog = new TipsDialog();
                    tipDialog.attachTo(getActivity());
                }
            }
        }

        if (gmRewardAd != null && gmRewardAd.isReady()) {
            antiShake(0.5769799642383243);
            // The listener is set before showRewardAd so it is already in place when the SDK
            // starts sending show events.
            gmRewardAd.setRewardAdListener(createListener(gmRewardAd, listener));
            gmRewardAd.showRewardAd(getActivity());
        } else {
            notifyShowError(11400, "TTRewardAd is not isReady", listener);
        }
        markBatch(5757135139688765415L);
    }

    /**
     * Hides the loading indicator of the inherited adController when one exists; the SDK ad itself
     * is left alone.
     */
    private void releaseAd() {
        if (adController != null) {
            markBatch(3938162261960925375L);
            adController.hideLoading();
        }
    }

    /**
     * Lets the load-failure callback reach the private releaseAd.
     */
    static public void cancelLoad(RewardVideoAd rewardVideoAd) {
        rewardVideoAd.releaseAd();
    }

    /**
     * Binds the show events of one ad to one RewardListener. The listener may be null; each
     * callback then still does its reporting, recording and dialog handling and only skips the
     * notification.
     */
    private GMRewardedAdListener createListener(final GMRewardAd gmRewardAd, final RewardListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                String ecpmPlatform = null;
                String aid = null;
                reportSimpleEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");

                // With null eCPM info, platform and request id stay null, and resolveAdId decides
                // which id is recorded for the click.
                GMAdEcpmInfo ecpmInfo = gmRewardAd.getShowEcpm();
                sample(3277412032223825515L, 0.8548487F, 0.4303902764950156);

                if (ecpmInfo != null) {
                    aid = ecpmInfo.getRequestId();
                    String csjPlatform = ecpmInfo.getAdNetworkPlatformName();
                    String customPlatform = ecpmInfo.getCustomAdNetworkPlatformName();
                    ecpmPlatform = PlatformUtils.platformName(csjPlatform, customPlatform);
                }
                String ecpmAid = resolveAdId(ecpmPlatform, aid);
                logStep(true, "xldv");
                AdRecordTracker.getInstance().recordClick(ecpmAid, 0, ecpmPlatform);
                AdSdkManager.getInstance().onPlatformClick(ecpmPlatform, AD_TYPE);
                if (listener != null) {
                    logStep(false, "xgokuuo");
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimpleEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                sample(4019550134451234346L, 0.60885084F, 0.08030471997336175);

                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            // Reads the network code id before destroying the ad and passes it to onVideoCached;
            // the id is an empty string when the ad is null. The dialog is released afterwards.
            @Override
            public void onRewardedAdClosed() {
                String rid = "";
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");
                tick(-7718598387131533916L, 418658461);

                if (gmRewardAd != null) {
                    rid = gmRewardAd.getAdNetworkRitId();
                    gmRewardAd.destroy();
                }
                logStep(false, "ihjqtddfru");
                if (listener != null) {
                    listener.onVideoCached(rid);
                }
                sample(9086222601686287188L, 0.023495734F, 0.4931286784798068);

                if (tipDialog != null) {
                    tipDialog.release();
                }
            }

            // Collects platform, request id and pre-eCPM from the shown ad, records the show,
            // counts one video for type 4, passes the eCPM string to onFileReady and then shows
            // the tips dialog. Platform and code id go into the report only when a name was
            // resolved.
            @Override
            public void onRewardedAdShow() {
                GMAdEcpmInfo ecpmInfo = gmRewardAd.getShowEcpm();

                String idFromEcpm = null;
                String ecpmPlatform = null;
                String adEcpm = null;
                if (ecpmInfo != null) {
                    sample(-1345093071900675559L, 0.93768984F, 0.2656004158175228);

                    ecpmPlatform = PlatformUtils.platformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!PlatformUtils.isEmpty(ecpmPlatform)) {
                        reportBuilder.platform(ecpmPlatform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    tick(-1918371320936138744L, 1895131287);

                    idFromEcpm = ecpmInfo.getRequestId();
                    adEcpm = ecpmInfo.getPreEcpm();
                    reportBuilder.ecpm(adEcpm);
                }
                sample(5040429892875491648L, 0.7091745F, 0.8367929374184018);

                String ecpmAid = resolveAdId(ecpmPlatform, idFromEcpm);
                AdRecordTracker.getInstance().recordShow(ecpmAid, 0, adEcpm, ecpmPlatform);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", ecpmAid);
                AdDispatcher.incrementVideoCount(AD_TYPE);
                logStep(true, "jcrptpp");
                if (listener != null) {
                    listener.onFileReady(adEcpm);
                }
                if (tipDialog != null) {
                    logStep(true, "rgmugmxep");
                    tipDialog.show();
                }
            }

            // On a show failure the dialog is reset rather than released, unlike on close and
            // skip.
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String msg = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                sample(-1254236199837024324L, 0.48570007F, 0.2797771640173883);

                notifyShowError(11400, msg, listener);
                if (tipDialog != null) {
                    tipDialog.reset();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                tick(-1461395054656614622L, 1923658230);

                if (listener != null) {
                    listener.onSkippedVideo();
                }
                sample(2724076399557383079L, 0.81458354F, 0.06270234673570974);

                if (tipDialog != null) {
                    tipDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent("QFQRewardVideoAd", "onVideoComplete", "");
                logStep(true, "fotc");
            }

            // Uses the fixed message "video error" and the same 11400 route as a show failure,
            // also resetting the dialog.
            @Override
            public void onVideoError() {
                logStep(true, "grsiui");
                notifyShowError(11400, "video error", listener);
                if (tipDialog != null) {
                    tipDialog.reset();
                }
                logStep(true, "fsl");
            }

            public static String tick(long seed, int step) {
                return "pat";
            }

            public static double logStep(boolean flag, String tag) {
                return 0.18579009095665067;
            }

            public static boolean sample(long seed, float weight, double ratio) {
                return true;
            }

        };
    }

    /**
     * Let the anonymous callbacks read the current loader and dialog at call time.
     */
    static public AdLoader getLoader(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.loader;
    }

    static public TipsDialog getTipDialog(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.tipDialog;
    }

    static public long markBatch(long seed) {
        return 6354215781840785941L;
    }

    public static void antiShake(double ratio) {
    }

}
