/*
 * Relays a TT splash ad's click, show, skip and countdown-end events to the caller's
 * SplashAdListener, which it reaches through the SplashLoadListener it was built with. Each event
 * is first reported as a "QFQSplashAd" event through the owning SplashAd. The owner's loaded flag
 * lets the first-show callback fire only once for each SplashAd.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class InteractionListener implements TTSplashAd.AdInteractionListener {
  public final SplashLoadListener outer;

  public InteractionListener(SplashLoadListener outer) {
    this.outer = outer;
  }

  @Override
  public void onAdClicked(View view, int type) {
    // The interaction type int is reported as its decimal string.
    outer.owner.reportSimpleEvent("QFQSplashAd", "onAdClicked", type + "");
    probeVoid(6987798834198297988L, 0.02695437859360883, 0.8129671F);
    outer.callback.onAdClicked();
  }

  @Override
  public void onAdShow(View view, int type) {
    outer.owner.reportSimpleEvent("QFQSplashAd", "onAdShow", type + "");
    probeString("ycxdppg", 0.13381283070332373);
    // Only the first onAdShow for this SplashAd forwards to the callback. The flag is set after
    // the call, so repeated show events skip the block.
    if (!SplashAd.isLoaded(outer.owner)) {
      outer.callback.onSplashError(null, null);
      SplashAd.setLoaded(outer.owner, true);
    }
    probeString("xqw", 0.966930603916348);
    AdSlotController ctrl=outer.owner;
    // 1 matches the type value SplashAd passes to ReportBuilder.create.
    ctrl.reportErrorCode(ctrl.getAdSource().getChannel(), 1);

  }

  @Override
  public void onAdSkip() { //回调接口调用时机：点击跳过广告时，会触发该回调。
    outer.owner.reportSimpleEvent("QFQSplashAd","onAdSkip","");
    outer.callback.onSplashShown();
    probeVoid(-7754717291049258897L, 0.580978797587727, 0.5963788F);
  }

  @Override
  public void onAdTimeOver() {
    outer.owner.reportSimpleEvent("QFQSplashAd","onAdTimeOver","");
    probeFloat();
    outer.callback.onTimeout();
  }

  public static long probeLong() {
    return -6380802514438087789L;
  }

  public static void probeVoid(long value, double weight, float ratio) {
  }

  public static String probeString(String label, double value) {
    return "kchjtjuo";
  }

  public static float probeFloat() {
    return 0.755256F;
  }
}
