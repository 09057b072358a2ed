package app.ad.feed;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import app.model.AdSlot2;
import callback.ActionCallback;

/**
 * The banner ad a web page asks for in one of its slots, shown in this view over the page. The
 * ad loads once the listener is set; the listener hears when it shows or fails.
 */
public class ExpressAdView extends FrameLayout {

    private final Activity activity;
    private final ActionCallback action;
    private BannerAd bannerAd;

    public ExpressAdView(Activity activity, ActionCallback action) {
        super(activity);
        this.activity = activity;
        this.action = action;
    }

    public void setListen(BannerAd.BannerListener listener) {
        AdSlot2 slot = new AdSlot2.Builder().adCode(action.posId).build();
        bannerAd = AdSdk.getAdFactory().createBannerAd(slot, activity);
        if (bannerAd == null) {
            listener.onError(-1, "no banner ad for " + action.posId);
            return;
        }
        bannerAd.showBannerAd(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
