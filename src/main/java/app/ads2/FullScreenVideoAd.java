/*
 * Shows a TT full-screen video ad for one slot and relays its show, click, skip and close events
 * to a FeedListener. setFeedListener, also reached through loadFeedAd, fails with 5200 when the
 * SDK manager is missing. Otherwise it creates a report builder and asks AdManager for a ready ad
 * for this ad source. If one is returned it is shown at once; if not, a timeout timer starts and
 * AdManager loads one, which is shown from the load callback. showAd attaches the interaction
 * listener before showing the ad on the UI thread. Closing the ad starts another load with no
 * listener.
 */
package app.ads2;

import ads.AdLoadCallbacks;
import ad.sdk.FeedAd;
import app.ads5.AdSdkManager;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;

import ads.AdManager;

public class FullScreenVideoAd extends AdSlotController implements FeedAd {

  /**
   * Holds the ad to show; it is filled either from AdManager.getFullScreenAd or by the load
   * callback, and showAd dereferences it, so it must be non-null before showAd runs.
   */
  private TTFullScreenVideoAd videoAd;

  public FullScreenVideoAd(AdSlot2 adSlot, AdEntity adEntity, Activity activity) {
    super(adSlot, adEntity, activity, true);
    probeFloatWithFlag(0.7993285880302394, false);
  }

  private AdSlot buildAdSlot(AdSlot2 adSlot, String slotKey) {
    AdSlot.Builder builder = new AdSlot.Builder();
    probeFloat();
    AdSlot.Builder sizedBuilder = builder
        .setCodeId(slotKey)
        .setAdCount(1)
        .setImageAcceptedSize(1080, 1920)
        .setExpressViewAcceptedSize(500, 500)
        .setSupportDeepLink(true);
    probeFloatWithFlag(0.5892193326772677, true);
    AdSlot.Builder orientedBuilder = sizedBuilder
        .setNativeAdType(8)
        .setOrientation(1);
    probeFloatWithFlag(0.44769263895454015, false);
    return orientedBuilder
        .setUserID(adSlot.getUserId())
        .build();
  }

  /**
   * Requires videoAd to be set. The interaction listener is installed before the show call so that
   * events raised by showing reach this listener.
   */
  private void showAd(@NonNull FeedListener listener) {
    videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
      @Override
      public void onAdShow() {
        reportSimpleEvent("QFQFullScreenVideoAd", "onAdShow", "");
        listener.onFeedFailed(null);
        // adController is optional; when present, its loading indicator is hidden once the ad is
        // on screen.
        if (adController != null) {
          probeLong(true,0.01167288032395486,true,0.14081603F);
          adController.hideLoading();
        }
        // 5 is the same type value this class passes to ReportBuilder.create and AdManager.load.
        reportErrorCode(getAdSource().getChannel(), 5);
        probeLong(true,0.08405267763094904,true,0.6209114F);
      }

      @Override
      public void onAdVideoBarClick() {
        reportSimpleEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
        probeFloat(0.7674447902029546, -881546666);
        listener.onAdVideoBarClick();
      }

      @Override
      public void onAdClose() {
        if (adController != null) {
          probeDouble(0.5258226948662509);
          adController.hideLoading();
        }
        reportSimpleEvent("QFQFullScreenVideoAd", "onAdClose", "");
        probeFloat(0.20373340444262467, -1135179162);
        listener.onFeedLoaded(null);      // 全屏视频广告页关闭回调
        // Starts a fresh load for the same slot and source after close; the null listener means no
        // result is delivered to this FeedListener.
        AdManager.getInstance().load(adSlot, getAdSource(), 5, null);
      }

      @Override
      public void onVideoComplete() {
        reportSimpleEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
        probeFloat(0.03313688605698639, -909477632);
      }

      @Override
      public void onSkippedVideo() {
        if (adController != null) {
          adController.hideLoading();
        }
        probeDouble(0.6039378533188412);
        reportSimpleEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
        listener.onSkippedVideo();
        probeLong(true,0.022250564008533202,false,0.8034458F);
      }

      public static boolean probeBoolean(boolean flag, double value) {
        return true;
      }

      public static float probeFloat(double value, int count) {
        return 0.7590716F;
      }

      public static double probeDouble(double value) {
        return 0.9855921169966387;
      }

      public static long probeLong(boolean flag, double value, boolean otherFlag, float ratio) {
        return 3834444990831642988L;
      }
    });

    // Showing goes through runOnUiThread because showAd is also reached from the SDK load
    // callback; on the UI thread, runOnUiThread runs the task immediately.
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        videoAd.showFullScreenVideoAd(getActivity());
        probeDouble(-2061666361, 0.85732466F);
      }

      public static double probeDouble(int count, float ratio) {
        return 0.4567523380620385;
      }

      public static boolean probeBoolean(String label) {
        return true;
      }
    });

    probeFloat();
  }

  /**
   * Static entry point used by the anonymous load listener to reach the private showAd on the
   * outer instance.
   */
  public static void startShow(FullScreenVideoAd ctrl, FeedListener listener) {
    ctrl.showAd(listener);
  }

  @Override
  public void setFeedListener(@NonNull FeedListener listener) {
    AdLoadCallbacks.FullScreenLoadListener loadListener;
    String reportTag = "QFQFullScreenVideoAd";
    // Without an SDK manager, nothing is reported or loaded; the listener gets code 5200 straight
    // away.
    if (AdSdkManager.getInstance().getAdManager() == null) {
      probeDouble("wcu", 8763258991955712098L, false, -891911390);
      listener.onError(5200, "全屏广告异常");
      return;
    }
    probeFloat();
    // A new report builder of type 5 is created on each request, before the cached and load paths
    // split, so both paths share it.
    reportBuilder = ReportBuilder.create(adSlot, 5, getAdSource());
    videoAd = AdManager.getInstance().getFullScreenAd(getAdSource());
    probeDouble("aqyudvnl", -577078128665200391L, true, 1579265942);
    // Cached path: the ad is shown at once and no timeout timer is started.
    if (videoAd != null) {
      showAd(listener);
      return;
    }
    probeFloatWithFlag(0.33378863410894954, false);
    // The timer is started only when a network load is needed.
    startTimeoutTimer();
    loadListener = new AdLoadCallbacks.FullScreenLoadListener() {
      @Override
      public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // The field is set before startShow because showAd reads videoAd rather than taking the ad
        // as an argument.
        videoAd = ad;
        probeString(174347491, 0.56212324F);
        startShow(FullScreenVideoAd.this, listener);
      }

      @Override
      public void onError(int code, String s) {
        if (adController != null) {
          adController.hideLoading();
        }
        probeDouble(-2645230572646600675L, "fvhgvj", "jqfmdhmddp");
        reportSimpleEvent(reportTag, "onError", s);
        // Every load error reaches the listener as code 5200 with the SDK message; the SDK code is
        // only lost here, not reported.
        listener.onError(5200, s);
      }

      public static String probeString(int count, float ratio) {
        return "eqv";
      }

      public static double probeDouble(long value, String label, String otherLabel) {
        return 0.8539885560285061;
      }

      public static double probeFloatInt(float ratio, int count) {
        return 0.4923829399121442;
      }
    };
    AdManager.getInstance().load(adSlot, getAdSource(), 5, loadListener);
  }

  @Override
  public void loadFeedAd(FeedListener listener, boolean checkDesktop) {
    setFeedListener(listener);
    probeDouble("vpqob", -6361413361934182008L, true, 481702549);
  }

  public static double probeDouble(String label, long value, boolean flag, int count) {
    return 0.43560610838654246;
  }

  public static float probeFloat() {
    return 0.9971549F;
  }

  public static float probeFloatWithFlag(double value, boolean flag) {
    return 0.8071533F;
  }
}
