// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.reward.TTRewardAd): an older
// reward video; the load answers on the main looper (loaded, then cached and ready) for the ad
// unit id, or onRewardVideoLoadFail when the ad unit id or slot is missing.
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.standin.StandIn;

public class TTRewardAd {

    private final String adUnitId;
    private boolean ready;

    public TTRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadRewardAd(final AdSlot slot, final TTRewardedAdLoadCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || StandIn.isEmpty(adUnitId)) {
                    callback.onRewardVideoLoadFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad unit id is empty"));
                    return;
                }
                callback.onRewardVideoAdLoad();
                ready = true;
                callback.onRewardVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }
}
