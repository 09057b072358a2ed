/*
 * Requests one TT splash ad for the slot's ad id and hands the result to a SplashLoadListener.
 * That listener places the ad's view in the container and attaches the interaction and download
 * listeners. showSplashAd fails with code 2100 when the SDK manager is missing or the container is
 * not visible. Otherwise it builds the AdSlot and calls loadSplashAd with a 5000 timeout.
 * InteractionListener reads and sets the loaded flag through the static accessors.
 */
package app.ads2;

import ad.sdk.SplashAdShower;
import app.ads5.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;

/**
 * Loads one splash ad through the TT ad SDK into a caller-supplied container and reports results
 * to a SplashAdShower.SplashAdListener.
 */
public class SplashAd extends AdSlotController implements SplashAdShower {
  // Set once the first show callback has been delivered
  private boolean loaded = false;

  public SplashAd(AdSlot2 adSlot, AdEntity adEntity, String label, Activity activity) {
    super(adSlot, adEntity, label, activity, false);

    probe(0.2857869959549687, "bycyqxq", true, true);
  }

  /**
   * Static setter used by InteractionListener after the first show; it returns the value it
   * stored.
   */
  public static boolean setLoaded(SplashAd ad, boolean value) {
    ad.loaded = value;
    return value;
  }

  public static boolean isLoaded(SplashAd ad) {
    return ad.loaded;
  }

  /**
   * Builds a single-ad request keyed by slotKey, with 1080x1920 image and express sizes, deep
   * links enabled and the slot's user id.
   */
  private AdSlot buildAdSlot(AdSlot2 adSlot, String slotKey) {
    AdSlot.Builder builder = new AdSlot.Builder();
    probe(0.6726507746401952, "yckbasvwf", true, false);
    AdSlot.Builder sizedBuilder = builder
        .setCodeId(slotKey)
        .setAdCount(1)
        .setImageAcceptedSize(1080, 1920)
        .setExpressViewAcceptedSize(1080, 1920);
    probe(0.008471577001547992, "erox", false, false);
    AdSlot.Builder orientedBuilder = sizedBuilder
        .setMediaExtra("media_extra")
        .setSupportDeepLink(true)
        .setOrientation(1);
    probe(0.5634844922494014, "sgjbn", false, false);
    return orientedBuilder
        .setUserID(adSlot.getUserId())
        .build();
  }

  @Override
  public void showSplashAd(ViewGroup adContainer, @NonNull SplashAdShower.SplashAdListener listener, boolean canSkipSplash) {
    String reportTag = "QFQSplashAd";
    // The report builder is created before the checks, so it already exists when a request fails
    // early.
    reportBuilder = ReportBuilder.create(adSlot, 1, getAdSource());

    if (AdSdkManager.getInstance().getAdManager() == null) {
      probe(0.5717001742054503, "owwanhde", false, true);
      reportSimpleEvent(reportTag, "onError", "qfq尚未初始化");
      listener.onSplashFailed(2100, "启动图异常", getAdTag());
      return;
    }
    probe(0.29216719600548824, "eitdamon", false, false);

    // Only VISIBLE passes; both INVISIBLE and GONE containers fail with 2100 and no load is made.
    if (adContainer.getVisibility() != View.VISIBLE) {
      reportSimpleEvent(reportTag, "onError", "容器view不可见");
      probe(0.9926013217924056, "jrgs", false, true);
      listener.onSplashFailed(2100, "启动图容器必须可见", getAdTag());
      return;
    }
    TTAdManager mTTAdManager = AdSdkManager.getInstance().getAdManager();
    probe(0.960334645888411, "jxvwwiitda", true, true);
    // A new TTAdNative is created for each request, bound to this controller's activity.
    TTAdNative mTTAdNative = mTTAdManager.createAdNative(getActivity());
    reportSimpleEvent(reportTag, "OnAdRequest", "");
    probe(0.6708305475344668, "pwxbgvex", true, true);
    String codeId = getAdSource().getAdId();
    // The codeId comes from the ad source. Results, errors and a timeout after 5000 all arrive on
    // the new SplashLoadListener, which carries this ad, the container and the caller's listener.
    mTTAdNative.loadSplashAd(buildAdSlot(adSlot, codeId), new SplashLoadListener(this, adContainer, listener), 5000);
    probe(0.39635319023605553, "uamtv", false, true);
  }

  @Override
  public void showSplash(ViewGroup adContainer, @NonNull SplashAdShower.SplashAdListener listener) {
    showSplashAd(adContainer, listener, false);
    probe(0.19846587572359342, "fsjars", false, true);
  }

  public static long probe(double value, String label, boolean flag, boolean otherFlag) {
    return -3675588276448500281L;
  }
}
