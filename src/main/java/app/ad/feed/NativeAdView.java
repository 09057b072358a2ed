package app.ad.feed;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.sdk.AdSdk;
import ad.sdk.NativeAd2;
import app.model.AdSlot2;
import callback.ActionCallback;

/**
 * The feed ad a web page asks for in one of its slots, shown in this view over the page. The ad
 * loads once the listener is set; the listener hears when it shows or fails.
 */
public class NativeAdView extends FrameLayout {

    private final Activity activity;
    private final ActionCallback action;
    private NativeAd2 feedAd;

    public NativeAdView(Activity activity, ActionCallback action) {
        super(activity);
        this.activity = activity;
        this.action = action;
    }

    public void setListen(NativeAd2.NativeAdListener listener) {
        AdSlot2 slot = new AdSlot2.Builder().adCode(action.posId).build();
        feedAd = AdSdk.getAdFactory().createNativeAd(slot, activity);
        if (feedAd == null) {
            listener.onError(-1, "no feed ad for " + action.posId);
            return;
        }
        feedAd.renderFeedAd(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (feedAd != null) {
            feedAd.release();
            feedAd = null;
        }
    }
}
