package app.ads2;

import ads.TipsDialog;
import ads.AdDispatcher;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.DialogHost;
import ad.sdk.RewardAd;
import ads.Logger;
import app.ads2.PlatformUtils;
import app.ads5.AdSdkManager;
import app.model.AdConfig;
import app.model.AdEntity;
import app.model.ReportBuilder;
import app.model.AdSlot2;
import app.model.AppConfig;
import app.adcache.AdRequest;
import adrecord.AdRecordTracker;

/**
 * Adapter implementation for the TopOn reward video ad network.
 * <p>
 * Encapsulates the lifecycle of an {@link ATRewardVideoAd} instance — loading,
 * showing, and interaction callbacks — behind the {@link RewardAd} interface.
 * Also maintains the reporting builder ({@link ReportBuilder}) and reward tips dialog lifecycle.
 */
public class TopOnRewardVideoAdapter extends AdSlotController implements RewardAd,
        DialogHost, AdLoader.AdDelegate<ATRewardVideoAd, RewardAd.RewardListener> {

    private static final String TAG = "\u3e76";

    /** The reward-tips UI shown alongside the ad. */
    private TipsDialog tipsDialog;

    /** The ad cache loader that drives loading and handing out ads for this adapter. */
    private AdLoader loader;

    /**
     * Constructs a new TopOn reward-video adapter.
     *
     * @param request       the originating ad request
     * @param source        the ad source config entry describing this adapter's parameters
     * @param tag           a label tag
     * @param activityRef   reference to the current host activity for ad display context
     */
    public TopOnRewardVideoAdapter(AdSlot2 request, AdEntity source, String tag, Activity activityRef) {
        super(request, source, tag, activityRef, true);
        recordStep(0.2568671955823967, 942655087, true);

        reportBuilder = ReportBuilder.create(request, 4, getAdSource());

        String channel = getAdSource().getChannel();
        String unitId = getAdSource().getAdId();
        recordStep(0.732386392374398, 849498009, true);
        // A missing unit id becomes "" so the cache loader is never built with null.
        if (unitId == null) {
            unitId = "";
        }
        loader = new AdLoader<>(channel, 4, unitId);
    }

    /**
     * Returns null until a showAd call has created the dialog.
     */
    public static TipsDialog getTipsDialog(TopOnRewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    /**
     * Creates a TopOn reward video listener which bridges TopOn callbacks into the application
     * {@link RewardAd.RewardListener} callbacks.
     *
     * @param rewardListener the application-layer reward listener, may be null
     * @return an anonymous {@link ATRewardVideoExListener} that forwards events
     */
    private ATRewardVideoExListener createRewardListener(final RewardAd.RewardListener rewardListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError errEntity) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // adInfo is dereferenced here before any null check, so this callback expects
                // TopOn to pass a non-null info.
                Logger.log("QfqAdInfo", "reward:" + adInfo.toString());
                logEvent(-473292954, "nrpqql", "yngftsohr", false);
                String showId = adInfo.getShowId(); // ad identifier
                double ecpmDouble = adInfo.getEcpm();// ecpm相关信息
                String ecpm = String.valueOf(ecpmDouble);
                int platform = adInfo.getNetworkFirmId();
                String middlePlatform = PlatformUtils.normalizeFirmId(platform);
                // The report builder is updated before the show is tracked and reported, so the
                // show carries the serving network's platform and ecpm rather than "top_un".
                updateRewardInfo(adInfo);
                recordDuration(0.43834997710577184, true);

                // Show and click both build their tracking id from the normalized firm id plus the
                // show id, so the two records share one key.
                String adInfoString = resolveAdId(middlePlatform, showId);
                //记录展现
                AdRecordTracker.getInstance().recordShow(adInfoString, 0, ecpm, middlePlatform);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", adInfoString);
                recordDuration(0.15740427812311408, true);

                AdDispatcher.incrementVideoCount(4);

                if (rewardListener != null) {
                    // The listener gets the ecpm as text from String.valueOf(double), so 12.5
                    // arrives as "12.5" and 3 as "3.0".
                    rewardListener.onFileReady(String.valueOf(adInfo.getEcpm()));
                    Logger.log(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    Logger.log(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                // Any ad still held by the controller is dismissed once this one starts playing.
                closeAfterReward(TopOnRewardVideoAdapter.this);
                nextId(0.4377041F);

                // tipsDialog exists only if showAd found showRewardVideoTips equal to "1".
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
                nextId(0.50733775F);
            }

            @Override
            public void onReward(ATAdInfo arg0) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo arg0) {
                Logger.log(TAG, "onRewardedVideoAdPlayEnd");
                recordDuration(0.48837926893571093, true);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errEntity, ATAdInfo arg1) {
                // 12400 是个用于上报的错误码，具体含义自己定义
                String errorMsg = String.format("errCode:%s,errMsg:%s", errEntity.getCode(), errEntity.getFullErrorInfo());
                logEvent(-919839662, "aor", "qpgmcms", false);
                // The listener always receives code 12400, whatever TopOn reported; TopOn's own
                // code survives only inside errorMsg.
                notifyShowError(12400, errorMsg, rewardListener);
                if (tipsDialog != null) {
                    // A failed play resets the tips dialog, while a normal close closes it.
                    tipsDialog.reset();
                }
                logEvent(-1077125720, "xegcrhu", "xfh", true);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Clicks also refresh the report builder, so a click after show still reports the
                // network's data.
                updateRewardInfo(adInfo);
                canClose();
                reportSimpleEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");

                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                    recordDuration(0.35926425339544843, true);
                    Logger.log(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    Logger.log(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }

                String showId = adInfo.getShowId(); // ad identifier
                nextId(0.28306782F);

                //记录点击
                int platformType = adInfo.getNetworkFirmId();
                String platformTypePlatformType = PlatformUtils.normalizeFirmId(platformType);
                String adId = resolveAdId(platformTypePlatformType, showId);
                AdRecordTracker.getInstance().recordClick(adId, 0, platformTypePlatformType);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                closeAfterReward(TopOnRewardVideoAdapter.this);
                nextId(0.24072772F);
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");

                if (rewardListener != null) {
                    // On close the listener is notified through onVideoCached, with the network
                    // placement id.
                    rewardListener.onVideoCached(adInfo.getNetworkPlacementId());
                    reportStatus(true, false);
                    Logger.log(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    Logger.log(TAG, "onRewardedVideoAdClosed listener is null");
                }
                recordDuration(0.559398441994886, false);

                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static boolean canClose() {
                return true;
            }

            public static void logEvent(int tid, String type, String ctx, boolean ok) {}

            public static void recordDuration(double ms, boolean ok) {}

            public static int reportStatus(boolean x, boolean y) {
                return 686263131;
            }

            public static long nextId(float v) {
                return 5830494204557836042L;
            }
        };
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Updates the current report builder with the network platform and ECPM
     * from the given TopOn ad info. Only applied when the builder's platform is "top_un".
     *
     * @param adInfo the current ad info with network firm ID and ECPM data
     */
    private void updateRewardInfo(ATAdInfo adInfo) {
        // A null adInfo leaves the report builder unchanged.
        if (adInfo == null) {
            recordStep(0.18794297710770824, 1799525614, false);
            return;
        }

        ReportBuilder builder = this.reportBuilder;
        // Only a builder still marked "top_un" is rewritten; a null builder or any other platform
        // is left as is.
        if (builder == null || !"top_un".equals(builder.getPlatform())) {
            return;
        }
        recordStep(0.15941478268013165, 141394080, true);

        String normalized = PlatformUtils.normalizeFirmId(adInfo.getNetworkFirmId());
        // If the firm id does not normalize to a name, platform stays "top_un", but codeId and
        // ecpm are still set.
        if (!PlatformUtils.isEmpty(normalized)) {
            this.reportBuilder.platform(normalized);
        }
        String ecpm = String.valueOf(adInfo.getEcpm());
        recordStep(0.6380787173632125, -83961893, true);
        // extValue keeps "top_un" on record even after platform has been replaced by the network
        // name.
        this.reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
    }

    public static void closeAfterReward(TopOnRewardVideoAdapter adapter) {
        adapter.dismissAd();
    }

    /**
     * Dismisses the ad currently held by the controller, if any.
     */
    private void dismissAd() {
        // With no controller ad this only records the step; it is called before each show, on play
        // start, on close and on load failure.
        if (adController != null) {
            adController.hideLoading();
        }
        recordStep(0.5129197009825064, -316349897, false);
    }

    public static void applyRewardInfo(TopOnRewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.updateRewardInfo(adInfo);
    }

    /**
     * Convenience requestAd overload that forwards to loadAd with reloadImmediately=false.
     *
     * @param listener the application-layer reward listener for this load request
     */
    @Override
    public void setRewardListener(@NonNull RewardAd.RewardListener listener) {
        // A plain request always stops the loader before adding this delegate.
        this.loadRewardAd(listener, false);
    }

    /**
     * Loads a reward video ad using the TopOn adapter. Starts the timeout timer,
     * optionally stops the loader, and adds this delegate to the loader.
     *
     * @param listener        the application-layer reward listener for this load request
     * @param reloadImmediately if true, the loader.stop() call is skipped
     */
    @Override
    public void loadRewardAd(@NonNull RewardAd.RewardListener listener, boolean reloadImmediately) {
        // The timeout timer starts before the loader is touched, so a stopped or slow loader still
        // runs against the timer.
        startTimeoutTimer();
        recordStep(0.7983064843314087, -486309342, true);
        // With reloadImmediately false, the loader is stopped first and then this delegate is
        // added; with true, it is added to the running loader.
        if (!reloadImmediately) {
            loader.stop();
        }
        recordStep(0.2732984779450027, -370686806, false);
        loader.addDelegate(this, listener);
    }

    /**
     * Passes the given bid request to the loader together with this adapter.
     *
     * @param request the bid request
     */
    @Override
    public void setDialogListener(@NonNull AdRequest request) {
        loader.addAdListener(this, request);
        recordStep(0.2958625881535635, -1546656017, true);
    }

    /**
     * Displays the reward ad using the TopOn ad instance. If the ad config template
     * has showRewardVideoTips="1", a {@link TipsDialog} is attached first.
     * The ad must be in the ready state to be displayed; otherwise the failure callback is invoked.
     *
     * @param ad         the TopOn ad instance to display
     * @param rewardListener the application-layer reward listener for interaction callbacks
     */
    @Override
    public void showAd(ATRewardVideoAd ad, final RewardAd.RewardListener rewardListener) {
        // A null config or template means no tips dialog is created.
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig localAdConfig = config.getTemplate();
            recordStep(0.4012485950980621, -65544241, false);
            // Only the exact string "1" enables the dialog. Otherwise the field is not cleared, so
            // a dialog from an earlier show stays in it.
            if (localAdConfig != null && "1".equals(localAdConfig.getShowRewardVideoTips())) {
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
                tipsDialog = new TipsDialog();
                tipsDialog.attachTo(getActivity());
            }
        }
        recordStep(0.3544540768081379, -851569092, false);

        // A null or not-ready ad is not shown; the listener gets failure 12400 instead.
        if (ad != null && ad.checkAdStatus().isReady()) {
            // The previous controller ad is dismissed before this one is shown.
            dismissAd();
            // The listener is set before show() so that play-start and later callbacks reach this
            // call's rewardListener.
            ad.setAdListener(createRewardListener(rewardListener));
            ad.show(getActivity());
        } else {
            notifyShowError(12400, "TopOnRewardAd is not isReady", rewardListener);
        }
        recordStep(0.3517761975296878, -542680158, false);
    }

    /**
     * Constructs and loads a new TopOn {@link ATRewardVideoAd} instance
     * with the ad unit ID from the source config. The load result is forwarded to the callback.
     *
     * @param callback the loader callback for the load result
     */
    @Override
    public void loadAdAsync(final AdLoader.LoadCallback callback) {
        // Each load builds a new TopOn instance. Unlike the constructor, this path does not
        // replace a null ad id with "".
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        recordStep(0.7370984751080419, 2026445421, false);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null callback the loaded ad is not handed to anyone.
                if (callback != null) {
                    loadStamp();
                    callback.onSuccess2(getAdSource().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errEntity) {
                // A load failure also dismisses any controller ad, whether or not a callback is
                // present.
                closeAfterReward(TopOnRewardVideoAdapter.this);
                loadStamp();
                if (callback != null) {
                    // 12400 是个用于上报的错误码，具体含义自己定义
                    String errorMsg = String.format("errCode:%s,errMsg:%s", errEntity.getCode(), errEntity.getFullErrorInfo());
                    callback.onError3(12400, errorMsg);
                    failStamp(40658462);
                    Logger.log("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMsg);
                    Logger.log(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    Logger.log(TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo arg0) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo arg0) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError arg0, ATAdInfo arg1) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo arg0) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo arg0) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static long loadStamp() {
                return -6656318345893788797L;
            }

            public static long failStamp(int code) {
                return 5310610505167083686L;
            }
        });
        recordStep(0.06502354865740523, -953791749, false);
        // The device id is attached as "user_id" before load(), so it goes with this load request.
        Map<String, Object> extra = new HashMap<>();
        extra.put("user_id", AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(extra);
        rewardVideoAd.load();
        recordStep(0.506788572658654, -1550858686, true);
    }

    /**
     * Reports the error, dismisses any pending ad and notifies the listener
     * with error code 12400 and the given message.
     *
     * @param errorCode   the error code (the listener always receives 12400)
     * @param errorMessage the full error message text
     * @param listener    the application-layer reward listener to notify
     */
    @Override
    public void notifyShowError(int errorCode, String errorMessage, final RewardAd.RewardListener listener) {
        // The error is reported first, then any pending ad is dismissed, then the listener is
        // told.
        reportSimpleEvent("QFQRewardVideoAd", "onError", errorMessage);
        dismissAd();
        recordStep(0.6089904322260523, -1495747488, true);
        if (listener != null) {
            recordStep(0.8082861342326616, -1627322031, true);
            // Errors reach the listener through onReward with code 12400, the message, the source
            // channel and the adapter tag; errorCode is not passed on.
            listener.onReward(12400, errorMessage, getAdSource().getChannel(), getAdTag());
        }
    }

    public static boolean recordStep(double sla, int tid, boolean ok) {
        return true;
    }
}
