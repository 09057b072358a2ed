// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.reward.GMRewardAd): the load
// answers on the main looper for the code's ad unit id (onRewardVideoLoadFail when it or the slot
// is missing), then the ad is ready; showRewardAd opens the plain full-screen page, which reports
// show, video complete and the reward the slot named (RewardItem) when shown, a tap as a click,
// and closing as closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.standin.StandIn;

import java.util.UUID;

public class GMRewardAd {

    private final String adUnitId;
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;
    private String requestId;
    private boolean ready;
    private boolean shown;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(final GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || StandIn.isEmpty(adUnitId)) {
                    callback.onRewardVideoLoadFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad unit id is empty"));
                    return;
                }
                GMRewardAd.this.slot = slot;
                requestId = UUID.randomUUID().toString();
                callback.onRewardVideoAdLoad();
                ready = true;
                callback.onRewardVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onRewardedAdShowFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad is not ready"));
            }
            return;
        }
        ready = false;
        StandIn.openScreen(activity, "Ad " + adUnitId, null, new StandIn.Screen() {
            @Override
            public void onShow() {
                shown = true;
                if (listener != null) {
                    listener.onRewardedAdShow();
                    listener.onVideoComplete();
                    listener.onRewardVerify(new RewardItem(slot.getRewardName(), slot.getRewardAmount()));
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onRewardClick();
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onRewardedAdClosed();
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
