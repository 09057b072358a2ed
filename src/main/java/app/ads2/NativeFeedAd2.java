/*
 * Drives one mediation-SDK native feed ad slot through AdLoader. renderExpressAd and
 * setDialogListener hand this object to the loader, as delegate or ad listener, but wait for the
 * SDK config first when it has not loaded. As the loader's delegate, loadAdAsync requests a single
 * ad and showAd binds the callbacks before rendering it. A successful render replaces the stored
 * container's contents with the express view. Show and click callbacks record tracking data and
 * update the shared reportBuilder before forwarding to the caller's listener.
 */
package app.ads2;

import app.adcache.AdRequest;
import app.ads5.AdSdkManager;
import ads.DisplayUtil;
import adrecord.AdRecordTracker;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;

public class NativeFeedAd2 extends AdSlotController implements ad.sdk.NativeAd2, ad.sdk.DialogHost, AdLoader.AdDelegate<GMNativeAd, ad.sdk.NativeAd2.NativeAdListener> {

    private ViewGroup container;

    private AdLoader loader;


    public NativeFeedAd2(AdSlot2 adSlot, AdEntity adEntity, Activity activity) {
        super(adSlot,adEntity,activity,false);
        this.reportBuilder = ReportBuilder.create(adSlot, 0, getAdSource()) ;
        String pid = getAdSource().getChannel();
        String code = getAdSource().getAdId();
		// A null ad id becomes an empty string, so the loader always receives a non-null code.
		if (code == null) code = "";
        this.loader = new AdLoader<GMNativeAd, ad.sdk.NativeAd2.NativeAdListener>(pid,0,code);
		
    }




	/**
	 * Every callback registered here captures the ad and the caller's listener, so each ad reports
	 * to the listener that was passed with it.
	 */
	private void bindListener(GMNativeAd ad, ad.sdk.NativeAd2.NativeAdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                String message = String.format("onRenderFail,%d,%s", code, msg);
                // Render failures reuse code 11000, with the SDK code and message folded into the
                // text. For example, code 5 with "x" becomes "onRenderFail,5,x".
                notifyShowError(11000, message, listener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // The container is cleared before the express view is added, so a second render
                // replaces the earlier view instead of stacking beside it.
                if(ad != null && ad.getExpressView() != null){
                    getContainer(NativeFeedAd2.this).removeAllViews();
                    getContainer(NativeFeedAd2.this).addView(ad.getExpressView());
                }
            }

            @Override
            public void onAdClick() {
                // Without eCPM info, platform and requestId stay null and resolveAdId is called
                // with nulls.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null; String requestId = null;
                if (null != showEcpm) {
                    requestId = showEcpm.getRequestId();
                    platform = PlatformUtils.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String adId = resolveAdId(platform, requestId);
                AdRecordTracker.getInstance().recordClick(adId, 5, platform);
                reportSimpleEvent("QFQFeedAd", "onAdClicked", "");

                AdSdkManager.getInstance().onPlatformClick(platform, 0);
                NativeAdListener tempListener = listener;
                if (tempListener != null) {
                    tempListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null, ecpm = null, requestId = null;
                if (null != showEcpm) {
                    platform = PlatformUtils.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The platform, network code id and ext value are written to reportBuilder
                    // only for a non-empty platform name. The eCPM is written whenever show info
                    // exists.
                    if(!PlatformUtils.isEmptyName(platform)){
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String adId = resolveAdId(platform, requestId);
                AdRecordTracker.getInstance().recordShow(adId,5, ecpm,platform);
                reportAdEvent("QFQFeedAd", "onAdShow", "", adId);
                NativeAdListener tempListener = listener;
                if (tempListener != null) {
                    tempListener.onAdShow();
                }
            }
        });

        // Dislike is wired only when the ad supports it and an activity is still available.
        // Choosing a reason clears the container.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        if (getContainer(NativeFeedAd2.this) != null) {
                            getContainer(NativeFeedAd2.this).removeAllViews();
                        }
                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onCancel() {}
                    @Override
                    public void onRefuse() {   }
                });
            }
        }


    }


    @Override
    public void notifyShowError(int code, String message,ad.sdk.NativeAd2.NativeAdListener listener) {

        reportSimpleEvent("QFQFeedAd", "onError", message);

        if (listener != null) {
            listener.onError(code, message);
        }
    }





    @Override
    public void renderExpressAd(ViewGroup container,
                                @NonNull ad.sdk.NativeAd2.NativeAdListener listener,
                                boolean isBidModel) {
        // The container is stored before the config check, so the deferred path still has a target
        // when the render callback fires.
        this.container = container;
        // Until the SDK config is loaded, a one-shot callback is registered. It unregisters
        // itself, then adds the delegate. The early return means this path never reaches the stop
        // step, whatever isBidModel is.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //配置加载完成
                    //可以加载广告了
                    //移除配置下发和加载成功回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(NativeFeedAd2.this).addDelegate(NativeFeedAd2.this, listener);
                }
            });
            return;
        }

        // In non-bid mode the loader is stopped before this delegate is added. Bid mode leaves the
        // loader running.
        if(!isBidModel){
            loader.stop();
        }

        loader.addDelegate(this, listener);
    }




    @Override
    public void renderFeedAd(ViewGroup container, @NonNull ad.sdk.NativeAd2.NativeAdListener listener) {
        // Feed rendering is express rendering in bid mode, so it never stops the loader.
        renderExpressAd(container,listener,true);
    }




    @Override
    public void showAd(GMNativeAd ad, ad.sdk.NativeAd2.NativeAdListener l) {
        // Listeners are bound before render(), so the render success or failure callbacks have
        // handlers in place.
        this.bindListener(ad, l);
        ad.render();
    }



    @Override
    public void setDialogListener(@NonNull AdRequest request) {

        // This follows the same config gate as renderExpressAd, but registers the AdRequest
        // through addAdListener instead of a delegate.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //配置加载完成
                    //可以加载广告了
                    //移除配置下发和加载成功回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(NativeFeedAd2.this).addAdListener(NativeFeedAd2.this, request);
                }
            });
            return;
        }

        loader.addAdListener(this, request);
    }

    @Override
    public void loadAdAsync(AdLoader.LoadCallback<GMNativeAd> callback) {

        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());

        // Width is converted from px to dp, and height 0 is passed with it. Download type is 1
        // when the pop-confirm setting is nonzero: for example, a setting of 2 gives 1 and a
        // setting of 0 gives 0. Exactly one ad is requested.
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtil.px2dp(getActivity(),adSlot.getAdWidth()),0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()!=0 ? 1: 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();

        gmUnifiedNativeAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                //请求广告成功
                if (ads!=null && ads.size()>0) {
                    //使用一个
                    if (callback!= null) callback.onSuccess2(getAdSource().getAdId(), ads.get(0));
                } else {
                    if (callback!= null) callback.onError3(11000, "没广告返回");
                }

            }
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load failures are also reported as 11000. For example, code 20001 with message
                // "m" gives "onAdLoadedFail,20001,m".
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback!= null) callback.onError3(11000, msg);
            }
        });
    }

    @Override
    public void release() {

    }


	/**
	 * Static accessors let the anonymous callbacks above reach this instance's container and
	 * loader.
	 */
	public static ViewGroup getContainer(NativeFeedAd2 ad) {
        return ad.container;
    }


    public static AdLoader getLoader(NativeFeedAd2 ad) {
        return ad.loader;
    }

}
