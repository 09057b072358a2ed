// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.nativeAd.TTNativeAd): an older
// native express ad; render() answers on the main looper with success at the slot's image size.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.standin.StandIn;

public class TTNativeAd {

    private final AdSlot slot;
    private TTNativeExpressAdListener listener;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRenderSuccess(slot.getImageAdWidth(), slot.getImageAdHeight());
                }
            }
        });
    }
}
