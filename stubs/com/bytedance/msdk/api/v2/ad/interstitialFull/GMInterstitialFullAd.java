// Stand-in for the GroMore mediation SDK
// (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd): the load answers on the main
// looper for the code's ad unit id (onInterstitialFullLoadFail when it or the slot is missing),
// then the ad is ready; showAd opens the plain full-screen page
// (com.bytedance.standin.MediationFullScreenAd), which reports show when shown, a tap as a click,
// and closing as closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.standin.MediationFullScreenAd;

public class GMInterstitialFullAd extends MediationFullScreenAd<GMInterstitialFullAdListener> {

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        load(slot, new Load() {
            @Override
            public void onFail(AdError error) {
                callback.onInterstitialFullLoadFail(error);
            }

            @Override
            public void onLoad() {
                callback.onInterstitialFullAdLoad();
            }

            @Override
            public void onCached() {
                callback.onInterstitialFullCached();
            }
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        setListener(listener);
    }

    public void showAd(Activity activity) {
        show(activity);
    }

    @Override
    protected void onShowFail(GMInterstitialFullAdListener listener, AdError error) {
        listener.onInterstitialFullShowFail(error);
    }

    @Override
    protected void onShown(GMInterstitialFullAdListener listener) {
        listener.onInterstitialFullShow();
    }

    @Override
    protected void onClicked(GMInterstitialFullAdListener listener) {
        listener.onInterstitialFullClick();
    }

    @Override
    protected void onClosed(GMInterstitialFullAdListener listener) {
        listener.onInterstitialFullClosed();
    }
}
