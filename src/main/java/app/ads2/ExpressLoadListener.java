/*
 * Receives the result of an express-ad load request and prepares the first ad for display. It
 * destroys and replaces any ad the provider already holds. It then wires dislike, interaction and,
 * for download ads, download listeners that all reach back through this object's provider,
 * listener and container fields, and starts rendering. Display itself happens later in the
 * interaction listener's render callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import api.NativeAdRenderer;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final FeedAdProvider provider;
    public final NativeAdRenderer.NativeAdListener listener;
    public final ViewGroup group;

    public ExpressLoadListener(FeedAdProvider provider, NativeAdRenderer.NativeAdListener listener, ViewGroup group) {
        this.provider = provider;
        this.listener = listener;
        this.group = group;
    }

    @Override
    public void onError(int i, String s) {
        provider.reportSimpleEvent("QFQFeedAd", "onError", s);
        listener.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list is treated as a load failure with the same fixed code 2000 as
        // onError.
        if (list == null || list.size() <= 0) {
            provider.reportSimpleEvent("QFQFeedAd", "onError", "信息流异常");
            listener.onError(2000, "信息流异常");
            return;
        }
        // Destroying the old ad before storing the new one leaves release() only the current ad to
        // free.
        if (provider.getExpressAd() != null) {
            provider.getExpressAd().destroy();
        }
        provider.setExpressAd(list.get(0));
        Context context = group.getContext();
        // 设置不喜欢相关逻辑
        if (context instanceof Activity) {
            provider.getExpressAd().setDislikeCallback((Activity) context, new DislikeListener(this));
        }

        provider.getExpressAd().setExpressInteractionListener(new ExpressInteractionListener(this));

        // 下载类广告
        if (provider.getExpressAd().getInteractionType() == 4) {
            provider.getExpressAd().setDownloadListener(new ExpressDownloadListener(this));
        }

        // 调用render开始渲染广告
        provider.getExpressAd().render();
    }

}
