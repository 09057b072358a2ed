// Stand-in for the GroMore mediation SDK
// (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd): the load answers on the main
// looper for the code's ad unit id (onInterstitialFullLoadFail when it or the slot is missing),
// then the ad is ready; showAd opens the plain full-screen page, which reports show when shown, a
// tap as a click, and closing as closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.standin.StandIn;

import java.util.UUID;

public class GMInterstitialFullAd {

    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private String requestId;
    private boolean ready;
    private boolean shown;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(final GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || StandIn.isEmpty(adUnitId)) {
                    callback.onInterstitialFullLoadFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad unit id is empty"));
                    return;
                }
                requestId = UUID.randomUUID().toString();
                callback.onInterstitialFullAdLoad();
                ready = true;
                callback.onInterstitialFullCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onInterstitialFullShowFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad is not ready"));
            }
            return;
        }
        ready = false;
        StandIn.openScreen(activity, "Ad " + adUnitId, null, new StandIn.Screen() {
            @Override
            public void onShow() {
                shown = true;
                if (listener != null) {
                    listener.onInterstitialFullShow();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onInterstitialFullClick();
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onInterstitialFullClosed();
                }
            }
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(adUnitId, requestId) : null;
    }

    public void destroy() {
        ready = false;
    }
}
