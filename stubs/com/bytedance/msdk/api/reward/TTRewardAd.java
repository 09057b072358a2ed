// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.reward.TTRewardAd): an older
// reward video; the load answers on the main looper (loaded, then cached and ready) for the ad
// unit id, or onRewardVideoLoadFail when the ad unit id or slot is missing
// (com.bytedance.standin.MediationAd).
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.standin.MediationAd;

public class TTRewardAd extends MediationAd {

    public TTRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadRewardAd(AdSlot slot, final TTRewardedAdLoadCallback callback) {
        load(slot, new Load() {
            @Override
            public void onFail(AdError error) {
                callback.onRewardVideoLoadFail(error);
            }

            @Override
            public void onLoad() {
                callback.onRewardVideoAdLoad();
            }

            @Override
            public void onCached() {
                callback.onRewardVideoCached();
            }
        });
    }
}
