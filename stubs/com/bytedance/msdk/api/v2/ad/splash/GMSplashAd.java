// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.splash.GMSplashAd): the load
// answers on the main looper for the code's ad unit id (onSplashAdLoadFail when it is empty);
// showAd puts a plain view labelled "Ad" and the ad unit id with a Skip control into the code's
// container and reports shown when on screen, clicked when tapped, skipped on Skip, and dismissed
// SHOW_MILLIS after it was shown.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.standin.MediationViewAd;
import com.bytedance.standin.StandIn;

import java.util.UUID;

public class GMSplashAd extends MediationViewAd<GMSplashAdListener> {

    public static final long SHOW_MILLIS = 5000;

    private boolean ended;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo networkRequestInfo,
                       final GMSplashAdLoadCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (StandIn.isEmpty(adUnitId)) {
                    callback.onSplashAdLoadFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad unit id is empty"));
                    return;
                }
                requestId = UUID.randomUUID().toString();
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    public void showAd(ViewGroup container) {
        if (requestId == null) {
            if (listener != null) {
                listener.onAdShowFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad is not loaded"));
            }
            return;
        }
        final FrameLayout view = StandIn.labelView(container.getContext(), "Ad " + adUnitId, 0, 0);
        final Runnable dismiss = new Runnable() {
            @Override
            public void run() {
                if (!ended) {
                    ended = true;
                    if (listener != null) {
                        listener.onAdDismiss();
                    }
                }
            }
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        StandIn.addControl(view, "Skip", new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (!ended) {
                    ended = true;
                    StandIn.cancel(dismiss);
                    if (listener != null) {
                        listener.onAdSkip();
                    }
                }
            }
        });
        reportShowOnScreen(view, new Runnable() {
            @Override
            public void run() {
                StandIn.postDelayed(dismiss, SHOW_MILLIS);
            }
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
