/*
 * Wraps a GroMore mediation full-screen interstitial ad so that the shared AdLoader and the banner
 * and dialog entry points can all drive it. showBanner and setDialogListener both wait until the
 * mediation SDK configuration has loaded, registering a one-shot config callback if it has not,
 * and then hand this adapter to the loader. loadAdAsync builds the slot and loads the ad,
 * reporting success only once the ad is cached and ready. showAd attaches a listener and displays
 * the ad in the adapter's activity. That listener reports show and click events with the winning
 * network's ecpm data, destroys the ad on close, and routes show failures through notifyShowError.
 */
package app.ads2;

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

import ad.sdk.BannerAdShower;
import ad.sdk.DialogHost;
import app.ads5.AdSdkManager;
import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;
import adrecord.AdRecordTracker;
import app.adcache.AdRequest;
import app.ads2.PlatformUtils;

/**穿山甲-全屏插屏广告 封装
 */
public class GroMoreInterstitialAdapter extends AdSlotController implements BannerAdShower, DialogHost
,AdLoader.AdDelegate<GMInterstitialFullAd, BannerAdShower.BannerAdListener> {


    /**
     * Each adapter has its own loader, built from the source channel, ad type 7 and the ad id;
     * other code reaches it through the static getLoader.
     */
    private AdLoader loader;


    public GroMoreInterstitialAdapter(AdSlot2 adSlot, AdEntity adEntity, String adId, Activity activity) {
        super(adSlot,adEntity,adId,activity,true);
        // 初始化报告构建器
        this.reportBuilder = ReportBuilder.create(adSlot, 7,this.getAdSource());
        this.flagFalse();
        // A null ad id becomes an empty string, so the loader always gets a non-null id; 7 is the
        // same type code used for the report builder and the platform click statistic.
        loader = new AdLoader(this.getAdSource().getChannel(),7,this.getAdSource().getAdId()==null?"": this.getAdSource().getAdId());
        noiseRatio(0.8910308387854264, 0.52728635F);
    }


    /**
     * Builds the listener for one ad, capturing both the ad and the outer callback, so every event
     * is reported for the exact ad being shown and forwarded to the caller only when the callback
     * is non-null.
     */
    private GMInterstitialFullAdListener createFullAdListener(final GMInterstitialFullAd fullAd, final BannerAdShower.BannerAdListener callback){

        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // 广告展示
                dismissAd(GroMoreInterstitialAdapter.this);
                // The show-time ecpm info describes the network that filled the ad; when it is
                // null, platform, request id and ecpm all stay null and the report builder is left
                // unchanged.
                GMAdEcpmInfo bestEcpm = fullAd.getShowEcpm();

                // 提取平台和广告位信息用于统计上报
                String finalAdId = null;
                String platformType = null;
                String ecpmCode = null;
                if (bestEcpm != null) {
                    platformType = PlatformUtils.getPlatformName(bestEcpm.getAdNetworkPlatformName(),bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are set only when a platform name was
                    // resolved, while the ecpm is recorded whenever ecpm info exists.
                    if (!PlatformUtils.isBlank(platformType)) {
                        reportBuilder.platform(platformType).codeId(bestEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    finalAdId = bestEcpm.getRequestId();
                    ecpmCode = bestEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpmCode);
                }

                // 生成广告记录标识
                String adKey = resolveAdId(platformType, finalAdId);


                // 展示事件上报
                AdRecordTracker.getInstance().recordShow(adKey, 2 ,ecpmCode,platformType);
                // Uses the same adKey as the tracker record above, so both show reports can be
                // matched to each other.
                GroMoreInterstitialAdapter.this.reportAdEvent("QFQInteractionFullAd", "onAdShow", "",adKey);

                // 回调融合层
                if (callback != null){
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // 广告点击
                GroMoreInterstitialAdapter.this.reportSimpleEvent("QFQInteractionFullAd", "onAdClicked", "");

                // 提取点击广告的平台和广告位信息
                String finalAdId = null;
                // The click handler repeats the show-time lookup, so its key matches the show
                // record when the ecpm info is unchanged; tracker type 4 marks a click where the
                // show used 2.
                String platformType = null;
                GMAdEcpmInfo bestEcpm = fullAd.getShowEcpm();
                if (bestEcpm != null) {
                    finalAdId = bestEcpm.getRequestId();
                    platformType = PlatformUtils.getPlatformName(bestEcpm.getAdNetworkPlatformName(),bestEcpm.getCustomAdNetworkPlatformName());
                }
                // 生成广告记录标识
                String adKey = resolveAdId(platformType, finalAdId);

                // 点击事件统计
                AdRecordTracker.getInstance().recordClick(adKey, 4,platformType);
                // 外层库统计
                AdSdkManager.getInstance().onPlatformClick(platformType,7);
                // 回调融合层
                if (callback != null){
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // 广告关闭
                if(fullAd != null){
                    // The ad is released on close, before the dismiss callback reaches the caller.
                    fullAd.destroy();
                }

                // 回调融合层消失事件
                if (callback != null){
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdLeftApplication() {
                // 广告离开应用
            }

            @Override
            public void onAdOpened() {
                // 广告打开
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // 广告展示失败
                String errorMsg = String.format("onInterstitialFullShowFail,%d,%s",adError.code,adError.message);
                // The reason text carries the SDK's own code and message, while the reported error
                // code is the fixed 11600.
                notifyShowError(11600, errorMsg, callback);

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 奖励验证
            }

            @Override
            public void onVideoError() {
                // 视频错误
                notifyShowError(11600, "onVideoError", callback);
            }

            @Override
            public void onVideoComplete() {
                // 视频播放完成
            }

            @Override
            public void onSkippedVideo() {
                // 跳过视频
            }
        };
    }



    /**
     * 销毁广告
     */
    public static void dismissAd(GroMoreInterstitialAdapter parent) {
        // This static entry lets the listener clear the parent's loading state as soon as the ad
        // appears.
        parent.destroyAd();
    }
    private void destroyAd() {
        // Nothing happens when no controller is attached; otherwise its loading indicator is
        // hidden.
        if(adController != null){
            this.flagFalse();
            this.adController.hideLoading();
        }
    }



    /**
     * 获取广告缓存加载器
     */
    public static AdLoader getLoader(GroMoreInterstitialAdapter parent) {
        return parent.loader;
    }





    /**
     * 构建广告位配置
     * 配置插屏广告的各种参数
     */
    private GMAdSlotInterstitialFull isForceWaterfall() {

        // Despite its name, this only builds the load slot: default Baidu and GDT options, a
        // 600x600 image size, half volume, orientation 1, bid notification on, and the device id
        // as user id. Download type is 0 when the pop-confirm setting is 0, and 1 otherwise.
        GMAdSlotInterstitialFull interstitialFullAdSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600,600)
                .setVolume(0.5f)
                .setOrientation(1).setBidNotify(true) // 当前是否可以使用bid竞价
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()==0?0:1) // 下载的类型
                .build();

        return interstitialFullAdSlot;

    }


    @Override
    public void showBanner(ViewGroup liveView, @NonNull BannerAdShower.BannerAdListener callback) {
        // The timeout starts before any wait for configuration, so time spent loading the SDK
        // config counts against it.
        this.startTimeoutTimer();
        // 外层配置未初始化直接等待，否则开始执行具体代码
        if (GMMediationAdSdk.configLoadSuccess()) {
            // The config is already loaded, so the adapter and the caller's listener go straight
            // to the loader.
            loader.addDelegate(this, callback);
        } else {
            noiseValue(0.6685972840720056, 7800842478483036162L, 1250171709);
            GMSettingConfigCallback configLoadListener = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The listener unregisters itself before calling the loader, so it acts only
                    // on the first config load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addDelegate(GroMoreInterstitialAdapter.this, callback);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configLoadListener);
        }
        this.flagFalse();
    }

    @Override
    public void destroyBanner() {
        // 不做处理
    }

    @Override
    public void setDialogListener(@NonNull AdRequest request) {

        // 外层配置未初始化直接等待，否则开始执行具体代码
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // This uses the same deferral as showBanner, but passes the cache request to the
            // loader through addAdListener. It then returns early, so the loader is not also
            // called directly below.
            GMSettingConfigCallback configLoadListener = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addAdListener(GroMoreInterstitialAdapter.this, request);
                }
            };
            this.flagFalse();
            GMMediationAdSdk.registerConfigCallback(configLoadListener);
            return;
        }

        loader.addAdListener(this, request);

       noiseValue(0.8588393587648784, -4042339095407577548L, -1705343542);
    }



    @Override
    public void showAd(GMInterstitialFullAd GMInterstitialFullAd, BannerAdShower.BannerAdListener callback) {
        // Only a non-null ad that reports ready is shown; otherwise the caller gets the 11600
        // error through notifyShowError.
        if (GMInterstitialFullAd != null && GMInterstitialFullAd.isReady()) {
            GMInterstitialFullAdListener fullAdlistener = this.createFullAdListener(GMInterstitialFullAd, callback);
            noiseValue(0.17267579807431066, -9048524066431662546L, -230136302);
            // The listener is attached before showAd so that show and failure events reach it.
            GMInterstitialFullAd.setAdInterstitialFullListener(fullAdlistener);
            // The ad is displayed over the adapter's own activity.
            GMInterstitialFullAd.showAd(this.getActivity());
        } else {
            notifyShowError(11600, "TTInterstitialAd is not isReady", callback);
        }
        this.flagFalse();
    }


    @Override
    public void notifyShowError(int error, String reason, BannerAdShower.BannerAdListener callback) {
        // 广告展示失败
        this.destroyAd();
        this.flagFalse();
        
        // 统一错误上报
        reportSimpleEvent("QFQInteractionFullAd", "onError", reason);

        // 错误回调
        if (callback != null){
            noiseRatio(5.657485406018736e-05, 0.035115898F);
            // The caller receives the fixed code 11600 whatever error value was passed, together
            // with the reason, channel and tag.
            callback.onAdFailed(11600,reason,this.getAdSource().getChannel(),this.getAdTag());
        }
    }


    //--------------- 拆分异步加载和具体的显示方法

    @Override
    public void loadAdAsync(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // 异步加载广告
        if(this.getActivity() == null){
            // No ad can be created without an activity; the error goes to the callback if there is
            // one, and the method returns either way.
            if (callback != null) {
                this.flagFalse();
                callback.onError3(11600,"activity is null");
            }

            return;
        }
        noiseValue(0.7664837817709912, -6813872707240477150L, -480257453);
        // Each load creates a new ad object with the source's ad id, so every loaded result is a
        // distinct instance.
        GMInterstitialFullAd GMInterstitialFullAd = new GMInterstitialFullAd(this.getActivity(), this.getAdSource().getAdId());
        GMInterstitialFullAdLoadCallback fullAdLoadCallback = new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // 加载失败
                if (callback != null) {
                    // Load failures go straight to the loader callback with the SDK code and
                    // message embedded; unlike show failures, they skip the error report and the
                    // outer listener.
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s",adError.code,adError.message);
                    callback.onError3(11600,errorMsg);
                }
            }

            // Success is reported only from the cached event, and only when the ad says it is
            // ready; the plain load event below does nothing.
            @Override
            public void onInterstitialFullCached() {
                // 加载成功
                if (GMInterstitialFullAd != null && GMInterstitialFullAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getAdSource().getAdId(),GMInterstitialFullAd);
                    }
                } else {
                    if (callback != null) {
                        // A cached ad that is not ready counts as a load failure with the same
                        // 11600 code.
                        callback.onError3(11600,"QFQInteractionAd Not Ready Error");
                    }
                }
            }
            @Override
            public void onInterstitialFullAdLoad() {
            }
        };
        // The load starts only after the callback has been built, and results come back
        // asynchronously through it.
        GMInterstitialFullAd.loadAd(this.isForceWaterfall(), fullAdLoadCallback);

        this.flagFalse();
    }

    // 无副作用的占位计算，返回固定值
    public static int noiseValue(double d, long l, int i) {
        return -628744110;
    }

    public static boolean flagFalse() {
        return false;
    }

    public static int noiseRatio(double d, float f) {
        return -1116014418;
    }

}
