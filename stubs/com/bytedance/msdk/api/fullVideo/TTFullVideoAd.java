// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.fullVideo.TTFullVideoAd): an older
// full-screen video; the load answers on the main looper (loaded, then cached and ready) for the
// ad unit id, or onFullVideoLoadFail when the ad unit id or slot is missing.
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.standin.StandIn;

public class TTFullVideoAd {

    private final String adUnitId;
    private boolean ready;

    public TTFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadFullAd(final AdSlot slot, final TTFullVideoAdLoadCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || StandIn.isEmpty(adUnitId)) {
                    callback.onFullVideoLoadFail(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad unit id is empty"));
                    return;
                }
                callback.onFullVideoAdLoad();
                ready = true;
                callback.onFullVideoCached();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }
}
