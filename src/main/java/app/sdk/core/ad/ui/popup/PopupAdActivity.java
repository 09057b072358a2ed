/*
 * Base class for popup ad screens. showAd builds a native ad from adEntity and adSlot, renders it
 * into a container, and reports show, click and error events through the subclass hooks. Ad
 * actions are forwarded to CallbackRegistry under adId, and three of them also close the popup. A
 * finish listener keyed by "notification_popwindow_finish" plus adId lets other code close the
 * popup. Both closePopup and onDestroy remove that listener, so adId should be set before
 * registerFinishListener and not changed afterwards.
 */
package app.sdk.core.ad.ui.popup;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;
import app.model.AdSlot2;
import ad.info.AdInfo2;
import app.model.AdEntity;

import app.ads.CallbackRegistry;

import ad.sdk.NativeAd2;

import ads.AdFactory;
import ads.ConfigUtils;

/**
 * 弹窗广告 Activity 基类
 */
public abstract class PopupAdActivity extends BaseOrientationActivity {

    public RelativeLayout adContainer;
    public NativeAd2 nativeAd;
    public AdSlot2 adSlot;

    public boolean adShown;
    public boolean adClicked;

    public AdEntity adEntity;
    public AdInfo2 adInfo;

    public String adId;
    public String extraData;

    public int retryCount = 0;
    public CountDownTimer countDownTimer;

    public ImageView adImage;
    public ImageView closeImage;
    public ImageView iconImage;
    public ImageView logoImage;
    public TextView countdownText;
    public boolean adReady;

    public PopupAdActivity() {
        adShown = false;
        adClicked = false;
    }

    /**
     * 渲染广告前调用
     */
    public abstract void prepareAd();

    /**
     * 渲染流程结束后调用
     */
    public abstract void afterRender();

    /**
     * 广告展示、出错或无法加载时调用
     */
    public abstract void showFallback();

    /**
     * 关闭弹窗时释放资源
     */
    public abstract void releaseResources();

    /**
     * 渲染广告
     */
    public void showAd(final RelativeLayout container) {
        nativeAd = AdFactory.createAdLoader(adEntity, adSlot, this);

        if (nativeAd != null) {
            prepareAd();
            // renderSize is 1 when there is no adInfo or its noCache is 0, and 0 otherwise. For
            // example, noCache 1 gives 0, so false is passed to renderExpressAd.
            final int renderSize = adInfo == null || adInfo.noCache == 0 ? 1 : 0;

            nativeAd.renderExpressAd(container, new NativeAd2.NativeAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // showFallback runs after a successful show and also on error, so subclasses
                    // must handle both cases; adShown tells them which one occurred.
                    showFallback();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        // A click removes the rendered ad views from the container, and adClicked
                        // records the click for subclasses.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    showFallback();
                }
            }, (boolean) (renderSize == 1));
        } else {
            showFallback();
        }
        afterRender();
    }

    /**
     * 处理广告操作回调
     */
    public void open(String action) {
        if (!ConfigUtils.isBlank(action) && !ConfigUtils.isBlank(adId)) {
            // These three actions dispatch and then close the popup. Any other action only
            // dispatches, and a blank action or adId does nothing.
            if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                CallbackRegistry.getInstance().dispatchCallback(adId, action);
                closePopup();
            } else {
                CallbackRegistry.getInstance().dispatchCallback(adId, action);
            }
        }
    }

    /**
     * 关闭弹窗
     */
    public void closePopup() {
        releaseResources();
        CallbackRegistry.getInstance().removeCallback(
                "notification_popwindow_finish" + adId);
        finish();
        // The transition call comes after finish so that the fade applies to this exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 注册关闭异步事件监听
     */
    public void registerFinishListener() {
        CallbackRegistry.getInstance().register(
                "notification_popwindow_finish" + adId,
                new CallbackRegistry.ResultCallback() {
                    @Override
                    public void onResult(String result) {
                        closePopup();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer and the ad loader are null if they were never created. The finish listener is
        // removed again here in case the activity ends without going through closePopup.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (nativeAd != null) {
            nativeAd.release();
        }
        CallbackRegistry.getInstance().removeCallback(
                "notification_popwindow_finish" + adId);
    }
}
