// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd): an
// older native ad loader; answers on the main looper with the slot's ad count of ads for the ad
// unit id, or onAdLoadedFial when the ad unit id or slot is missing.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.standin.StandIn;

import java.util.ArrayList;
import java.util.List;

public class TTUnifiedNativeAd {

    private final String adUnitId;

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(final AdSlot slot, final TTNativeAdLoadCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || StandIn.isEmpty(adUnitId)) {
                    callback.onAdLoadedFial(new AdError(StandIn.ERROR_INVALID_REQUEST, "ad unit id is empty"));
                    return;
                }
                List<TTNativeAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                    ads.add(new TTNativeAd(slot));
                }
                callback.onAdLoaded(ads);
            }
        });
    }
}
