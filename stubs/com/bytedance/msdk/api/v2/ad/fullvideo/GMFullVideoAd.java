// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd): the
// load answers on the main looper for the code's ad unit id (onFullVideoLoadFail when it or the
// slot is missing), then the ad is ready; showFullAd opens the plain full-screen page, which
// reports show and video complete when shown, a tap as a click, and closing as closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.standin.StandIn;

import java.util.UUID;

public class GMFullVideoAd {

    private final String adUnitId;
    private GMFullVideoAdListener listener;
    private String requestId;
    private boolean ready;
    private boolean shown;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(final GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || StandIn.isEmpty(adUnitId)) {
                    callback.onFullVideoLoadFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad unit id is empty"));
                    return;
                }
                requestId = UUID.randomUUID().toString();
                callback.onFullVideoAdLoad();
                ready = true;
                callback.onFullVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onFullVideoAdShowFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad is not ready"));
            }
            return;
        }
        ready = false;
        StandIn.openScreen(activity, "Ad " + adUnitId, null, new StandIn.Screen() {
            @Override
            public void onShow() {
                shown = true;
                if (listener != null) {
                    listener.onFullVideoAdShow();
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onFullVideoAdClick();
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onFullVideoAdClosed();
                }
            }
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(adUnitId, requestId) : null;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ready = false;
    }
}
