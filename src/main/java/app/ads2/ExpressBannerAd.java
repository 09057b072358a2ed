/*
 * Loads one express banner through the ad SDK, places it in a caller's container and forwards its
 * events to a BannerListener. showBannerAd checks that the SDK manager exists, lazily creates the
 * native loader, starts a report, and loads only for render type 1. The load callback keeps the
 * first returned ad and destroys any previous one. It then wires that ad's listeners in renderAd
 * and calls render, whose success callback puts the view into the container. Failures reach the
 * listener as code 2200, or 2201 for an unsupported render type, and several events are also
 * reported through reportSimpleEvent.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.BannerAd;
import ads.DisplayUtil;
import app.ads5.AdSdkManager;
import app.model.AdEntity;
import app.model.ReportBuilder;
import app.model.AdSlot2;

public class ExpressBannerAd extends AdSlotController implements BannerAd
{

  /**
   * Created on the first show and reused for later loads.
   */
  private TTAdNative adNative;
  /**
   * The banner currently held; replaced on each successful load and released by destroy.
   */
  private TTNativeExpressAd expressAd;

  public ExpressBannerAd(AdSlot2 adSlot, AdEntity adSource, Activity activity)
  {
    super(adSlot, adSource, activity, false);
  }

  /**
   * Both an SDK error and an empty result reach the listener as code 2200.
   */
  private void loadExpressAd(final ViewGroup container, final BannerAd.BannerListener bannerListener)
  {
    adNative.loadBannerExpressAd(buildAdSlot(adSlot, getAdSource().getAdId()), new TTAdNative.NativeExpressAdListener()
    {
      @Override
      public void onError(int code, String message)
      {
        reportSimpleEvent("QFQBannerAd", "onError", message);
        bannerListener.onError(2200, message);
      }

      @Override
      public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads)
      {
        if (ads == null || ads.size() == 0)
        {
          bannerListener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
          return;
        }
        // The previous banner is destroyed before the new one replaces it, so only one is held at
        // a time.
        if (expressAd != null)
        {
          expressAd.destroy();
        }
        expressAd = ads.get(0);
        // Listeners are attached before render is called, so its success or failure callback has a
        // receiver.
        renderAd(expressAd, container, bannerListener);
        expressAd.render();
      }
    });
  }

  /**
   * Builds a request for a single ad with deep links allowed.
   */
  private AdSlot buildAdSlot(AdSlot2 adSlot, String adId)
  {
    AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId)
      .setAdCount(1)
      .setSupportDeepLink(true);
    // The size is set only for render type 1. The width and height are converted from pixels to dp.
    if (getAdSource().getRenderType() == 1)
    {
      int w = DisplayUtil.px2dp(getActivity(), adSlot.getAdWidth());
      builder.setExpressViewAcceptedSize(w, DisplayUtil.px2dp(getActivity(), adSlot.getAdHeight()));
    }
    return builder.build();
  }

  //TTNativeExpressAd需要调用render接口进行渲染，在渲染成功后才能获取到广告视图。
  private void renderAd(TTNativeExpressAd mTTAd, final ViewGroup container, final BannerListener bannerListener)
  {
    // Clicks and shows are reported and then forwarded; a show also calls reportErrorCode with the
    // channel and 2.
    mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener()
    {
      @Override
      public void onAdClicked(View view, int type)
      {
        reportSimpleEvent("QFQBannerAd", "onAdClicked", "");
        bannerListener.onAdClicked();
      }

      @Override
      public void onAdShow(View view, int type)
      {
        reportSimpleEvent("QFQBannerAd", "onAdShow", "");
        bannerListener.onAdShow();
        reportErrorCode(getAdSource().getChannel(), 2);
      }

      @Override
      public void onRenderFail(View view, String s, int i)
      {
        reportSimpleEvent("QFQBannerAd", "onRenderFail", s);
        bannerListener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
      }

      @Override
      public void onRenderSuccess(View view, float width, float height)
      {
        // Replaces whatever the container held with the rendered view; the listener is not called
        // on success.
        container.removeAllViews();
        container.addView(view);
      }

    });

    // With a null activity no dislike callback is bound.
    bindDislikeCallback(getActivity(), mTTAd, container, bannerListener);

    //4: 下载类广告
    if (mTTAd.getInteractionType() == 4)
    {
      // Only failure, completion and install are reported; the other download callbacks do
      // nothing.
      mTTAd.setDownloadListener(new TTAppDownloadListener()
      {
        @Override
        public void onIdle()
        {
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName)
        {
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName)
        {
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName)
        {
          reportSimpleEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName)
        {
          reportSimpleEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        }

        @Override
        public void onInstalled(String fileName, String appName)
        {
          reportSimpleEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
        }
      });
    }

  }

  @Override
  public void showBannerAd(ViewGroup container, @NonNull BannerAd.BannerListener bannerListener)
  {
    // Without the SDK manager no native loader can be created, so the show fails at once.
    if (AdSdkManager.getInstance().getAdManager() == null)
    {
      bannerListener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
      return;
    }

    if (adNative == null)
    {
      adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
    }

    // A new report is started for each show request.
    reportBuilder = ReportBuilder.create(adSlot, 2, getAdSource());
    // Only render type 1 is loaded; any other type fails with 2201.
    if (getAdSource().getRenderType() == 1)
    {
      loadExpressAd(container, bannerListener);
    }
    else
    {
      bannerListener.onError(2201, "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
    }
  }

  /**
   * Releases the current banner if one was loaded; adNative is kept.
   */
  @Override
  public void destroy()
  {
    if (expressAd != null)
    {
      expressAd.destroy();
    }
  }

  private void bindDislikeCallback(Activity activity, TTNativeExpressAd mTTad, final ViewGroup container, final BannerAd.BannerListener bannerListener)
  {
    if (activity == null)
    {
      return;
    }
    mTTad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback()
    {
      @Override
      public void onSelected(int position, String value, boolean enforce)
      {
        // Choosing a dislike reason clears the banner from the container, then calls onAdExposure
        // on the listener if there is one.
        container.removeAllViews();
        if (bannerListener != null)
        {
          bannerListener.onAdExposure();
        }
      }

      @Override
      public void onCancel()
      {
      }

      @Override
      public void onShow()
      {
      }

    });
  }
}
