/*
 * Receives the TT SDK's splash load result for one SplashAd request and routes it to the caller's
 * listener. SDK errors, timeouts and a null ad each become onSplashFailed with code 2100 and the
 * owner's ad tag. A loaded ad's view replaces the container's children, and the ad gets a
 * DownloadListener2 and an InteractionListener. Both of those reach owner and callback through
 * this object's public fields.
 */
package app.ads2;

import ad.sdk.SplashAdShower;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
  public final SplashAd owner;
  public final ViewGroup container;
  public final SplashAdShower.SplashAdListener callback;

  public SplashLoadListener(SplashAd owner, ViewGroup container, SplashAdShower.SplashAdListener callback) {
    this.owner = owner;
    this.container = container;
    this.callback = callback;
  }

  @Override
  public void onError(int code, String message) {
    owner.reportSimpleEvent("QFQSplashAd", "onError", message);
    probeFloat();
    // The SDK error path posts its failure to the container so it runs on the UI thread; the
    // null-ad and timeout paths call the callback directly.
    container.post(new ErrorRunnable(this, message));
    probeDouble();
  }

  @Override
  public void onSplashAdLoad(TTSplashAd ad) {
    // A successful load with no ad object is treated as a failure, with a fixed message instead of
    // an SDK one.
    if (ad == null) {
      probeFloat();
      owner.reportSimpleEvent("QFQSplashAd", "onError", "广告为空");
      callback.onSplashFailed(2100, "启动图异常", owner.getAdTag());
      return;
    }
    probeString(true, 0.5510144424202057);

    // 广告获取成功，添加广告View到指定容器
    container.removeAllViews();
    // The container is cleared first, so the splash view becomes its only child.
    View splashView = ad.getSplashView();
    container.addView(splashView);

    // 设置广告互动监听
    probeDouble();
    // Both listeners are attached after the view is in the container, and each keeps this object
    // to reach the owner and callback.
    ad.setDownloadListener(new DownloadListener2(this));
    probeString(false, 0.7477694154079851);
    ad.setSplashInteractionListener(new InteractionListener(this));
  }

  @Override
  public void onTimeout() {
    owner.reportSimpleEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
    probeBooleanFloat(false, 0.8898194F);
    // The same timeout text is used for the report and for the caller's failure message.
    callback.onSplashFailed(2100, "csj启动图广告加载超时", owner.getAdTag());
  }

  public static double probeDouble() {
    return 0.10992236748869821;
  }

  public static double probeBooleanFloat(boolean flag, float ratio) {
    return 0.21983065474234187;
  }

  public static float probeFloat() {
    return 0.5924313F;
  }

  public static String probeString(boolean flag, double value) {
    return "xvugwcanj";
  }
}
