// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.banner.GMBannerAd): the load
// answers on the main looper for the code's ad unit id (onAdFailedToLoad when it or the slot is
// missing) with a plain banner view labelled "Ad" and the ad unit id, as wide as the screen and
// shaped like the slot's image size; it reports shown when on screen, clicked when tapped and, if
// the slot allows a close button, closed (and leaves its parent) on the button.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.standin.MediationViewAd;
import com.bytedance.standin.StandIn;

import java.util.UUID;

public class GMBannerAd extends MediationViewAd<GMBannerAdListener> {

    private final Activity activity;
    private FrameLayout bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || StandIn.isEmpty(adUnitId)) {
                    callback.onAdFailedToLoad(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad unit id is empty"));
                    return;
                }
                requestId = UUID.randomUUID().toString();
                bannerView = createView(slot);
                callback.onAdLoaded();
            }
        });
    }

    private FrameLayout createView(GMAdSlotBanner slot) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int height = slot.getImageAdWidth() > 0
                ? metrics.widthPixels * slot.getImageAdHeight() / slot.getImageAdWidth() : 0;
        final FrameLayout view = StandIn.labelView(activity, "Ad " + adUnitId, 0, height);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        if (slot.isAllowShowCloseBtn()) {
            StandIn.addControl(view, "×", new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });
        }
        reportShowOnScreen(view, null);
        return view;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        bannerView = null;
    }
}
