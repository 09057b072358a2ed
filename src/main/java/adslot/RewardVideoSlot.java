/*
 * Shows a Pangle (bytedance) reward video ad for one slot. setRewardListener takes a cached ad
 * from AdManager, or starts the timeout timer and loads one. It then hands the ad to
 * setupRewardVideoAd, which attaches interaction and download listeners and shows the ad on the UI
 * thread. Each callback reports an event and forwards to the caller's RewardListener, and closing
 * the ad requests a new cached ad. The install package name and label are worked out lazily from
 * the downloaded file and kept in fields, so later callbacks reuse them.
 */
package adslot;

import app.ads2.AdSlotController;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.AdManager;
import ads.StringUtils2;
import ads.TipsDialog;
import ad.sdk.RewardAd;
import app.model.AdConfig.AdConfigModel;
import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;
import app.ads5.AdSdkManager;
import ads.AdLoadCallbacks;

/**
 * 激励视频广告
 **/
public class RewardVideoSlot extends AdSlotController implements RewardAd {
    /**
     * Cached package name of the downloaded app; "-" once lookup has found nothing, so the file is
     * not parsed again.
     */
    private String resolvedPackageName;
    /**
     * Cached display label of the downloaded app, falling back to the name the SDK passes in.
     */
    private String resolvedAppLabel;
    /**
     * Parsed info of the downloaded file, shared by both resolvers so whichever runs first does
     * the parsing.
     */
    private PackageInfo packageInfo;
    /**
     * Optional tips overlay, present only when the ad config template flag is "1".
     */
    private TipsDialog tipsDialog;

    /**
     * Ad being shown, set either from the cache or from the load callback before
     * setupRewardVideoAd runs.
     */
    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoSlot(AdSlot2 adSlot, AdEntity adEntity, String adTag, Activity activity) {
        super(adSlot, adEntity, adTag, activity, true);
        //初始化包名
        resolvedPackageName = null;
        resolvedAppLabel = null;
        packageInfo = null;
    }

    /**
     * Requires rewardVideoAd to be non-null; both callers set it just before calling.
     */
    private void setupRewardVideoAd(@NonNull RewardAd.RewardListener listener) {
        AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig!=null && adConfig.getTemplate()!=null && "1".equals(adConfig.getTemplate().getShowRewardVideoTips())) {
            // Releases any dialog from an earlier showing before replacing it, so repeated
            // showings do not leave an old one attached.
            if (tipsDialog !=null) tipsDialog.release();
            tipsDialog = new TipsDialog();
            tipsDialog.attachTo(getActivity());
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleEvent("QFQRewardVideoAd", "onAdShow", "");
                listener.onFileReady(null);
                if (adController != null) {
                    adController.hideLoading();
                }
                reportErrorCode(getAdSource().getChannel(), 4);
                if (tipsDialog !=null) tipsDialog.show();
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adController != null) {
                    adController.hideLoading();
                }
                reportSimpleEvent("QFQRewardVideoAd", "onAdClose", "");
                listener.onVideoCached(null);
                //请求新的广告缓存
                AdManager.getInstance().load(adSlot, getAdSource(), 4, null);
                if (tipsDialog !=null) tipsDialog.release();
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (adController != null) {
                    adController.hideLoading();
                }
                reportSimpleEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                // A playback failure reaches the caller through onReward with code 2400 rather
                // than a separate error callback.
                listener.onReward(2400, "填充成功，展示失败", getAdSource().getChannel(), getAdTag());
                if (tipsDialog !=null) tipsDialog.reset();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
                reportSimpleEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // Only a verified reward is forwarded; the amount, name and error arguments are
                // used just for the report.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            // Left empty; rewards reach the listener only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
                if (tipsDialog !=null) tipsDialog.clear();
            }
        });

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            /**
             * 下载失败的回调
             */
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportSimpleEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                listener.onErrorReport(2400, "应用下载异常");
            }

            /**
             * 下载完成的回调
             */
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Both resolvers cache their results, so onInstalled later reuses the values found
                // here without parsing the file again.
                reportSimpleEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appName)));
                listener.onDownloadFinished();
            }

            /**
             * 安装完成的回调
             */
            @Override
            public void onInstalled(String fileName, String appName) {
                reportSimpleEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppLabel(fileName, appName)));
                listener.onInstalled();
            }
        });
        // Showing is posted to the activity's UI thread so it runs there whichever thread the load
        // callback fires on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * Returns the cached name once it is non-empty. If parsing yields no info, the name becomes
     * "-" and stays so. An exception is swallowed and returns whatever is cached, null on a
     * first-call failure.
     */
    private String resolvePackageName(String filePath) {
        try {
            if(StringUtils2.isEmpty(resolvedPackageName)) {
                if(packageInfo == null) {
                    packageInfo = StringUtils2.getPackageInfo(AdSdkManager.getInstance().getContext(), filePath);
                }
                if(packageInfo != null) {
                    resolvedPackageName = packageInfo.packageName;
                }
                if(StringUtils2.isEmpty(resolvedPackageName)) {
                    resolvedPackageName = "-";
                }
            }
        } catch (Exception e) {

        }
        return resolvedPackageName;
    }

    /**
     * Falls back to defaultAppName when there is no info or the label is empty. If that fallback
     * is itself empty, the next call tries again. Any exception also yields defaultAppName.
     */
    private String resolveAppLabel(String filePath, String defaultAppName) {
        try {
            if(StringUtils2.isEmpty(resolvedAppLabel)) {
                if(packageInfo == null) {
                    packageInfo = StringUtils2.getPackageInfo(AdSdkManager.getInstance().getContext(), filePath);
                }
                if(packageInfo != null) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    resolvedAppLabel = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if(StringUtils2.isEmpty(resolvedAppLabel)) {
                    resolvedAppLabel = defaultAppName;
                }
            }
        } catch (Exception e) {
            resolvedAppLabel = defaultAppName;
        }
        return resolvedAppLabel;
    }


    @Override
    public void setRewardListener(@NonNull RewardAd.RewardListener listener) {
        // Without an initialised ad manager the caller gets onReward with 2400 and nothing is
        // loaded.
        if (AdSdkManager.getInstance().getAdManager()==null) {
            listener.onReward(2400, "sdk is uninitialized", getAdSource().getChannel(), getAdTag());
            return;
        }
        // The report builder is created before the cache lookup, so it already exists on both the
        // cached and the loading path.
        reportBuilder = ReportBuilder.create(adSlot, 4, getAdSource());

        rewardVideoAd = AdManager.getInstance().getRewardAd(getAdSource());
        if (rewardVideoAd != null) {
            setupRewardVideoAd(listener);
        } else {
            //未找到缓存广告，重新请求广告
            startTimeoutTimer();
            // Load failures clear the loading view and reach the caller through onReward with code
            // 2400, the same channel as playback errors.
            AdManager.getInstance().load(adSlot, getAdSource(), 4, new AdLoadCallbacks.AdLoadListener() {

                @Override
                public void onError(int code, String msg) {
                    if (adController != null) {
                        adController.hideLoading();
                    }
                    reportSimpleEvent("QFQRewardVideoAd", "onError", msg);
                    listener.onReward(2400, msg, getAdSource().getChannel(), getAdTag());
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // Stores the fresh ad in the field, since setupRewardVideoAd reads it from
                    // there rather than from a parameter.
                    rewardVideoAd = ad;
                    setupRewardVideoAd(listener);
                }
            });
        }
    }

    @Override
    public void loadRewardAd(@NonNull RewardAd.RewardListener listener, boolean isAutoShow) {
        // isAutoShow is ignored. Loading always goes through setRewardListener, which shows the ad
        // as soon as one is available.
        setRewardListener(listener);
    }
}
