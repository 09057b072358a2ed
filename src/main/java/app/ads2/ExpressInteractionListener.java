/*
 * Reacts to click and render events of an express ad loaded by ExpressLoadListener, using that
 * loader's provider, caller listener and container. A render failure is reported and passed to the
 * caller as the fixed code 2000. A successful render either shows the view at once or, when the
 * container carries a TagInfo tag, defers display through DelayedShowTask and ShowRunnable, which
 * repeat the same show steps later.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.adsdk.core.module.ui.popup.TagInfo;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final ExpressLoadListener loader;

    public ExpressInteractionListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loader.provider.reportSimpleEvent("QFQFeedAd", "onAdClicked", "");
        trackEvent(7543489627187769226L);
        loader.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        loader.provider.reportSimpleEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        toggleFlag(true, "ujkdrsuxhy");
        loader.listener.onError(2000, "信息流异常");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // 容器带有延迟信息时，延迟展示广告
        TagInfo info = (TagInfo) loader.group.getTag();
        // The tag's delay is in seconds, so a delay of 3 posts the task 3000 ms later on the
        // provider's handler. No tag means the ad is shown now.
        if (info != null) {
            scaleFactor(8309551152028453621L, 3400873148843214171L);
            loader.provider.getAdState().postDelayed(new DelayedShowTask(this, view), info.delay * 1000);
        } else {
            toggleFlag(false, "kjxre");
            // Clearing first drops any earlier ad view, so a repeated render does not stack views.
            loader.group.removeAllViews();
            loader.group.addView(view);
            loader.provider.reportSimpleEvent("QFQFeedAd", "onAdShow", "");
            loader.listener.onAdShow();
            trackEvent(6924798386056598801L);
            loader.provider.reportErrorCode(loader.provider.getAdSource().getChannel(), 0);
        }
    }

    public static long trackEvent(long arg){return 4900971793517412031L;}

    public static float toggleFlag(boolean arg,String suf){return 0.47084308F;}

    public static float scaleFactor(long a,long b){return 0.72719103F;}

    public static String buildKey(long c,double m,int k,String f){return "edijmwhnic";}

    public static String defaultLabel(){return "kpdrhg";}

}
