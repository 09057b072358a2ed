// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd): the
// load answers on the main looper for the code's ad unit id (onFullVideoLoadFail when it or the
// slot is missing), then the ad is ready; showFullAd opens the plain full-screen page
// (com.bytedance.standin.MediationFullScreenAd), which reports show and video complete when shown,
// a tap as a click, and closing as closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.standin.MediationFullScreenAd;

public class GMFullVideoAd extends MediationFullScreenAd<GMFullVideoAdListener> {

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        loadFullVideo(slot, callback);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        setListener(listener);
    }

    public void showFullAd(Activity activity) {
        show(activity);
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    @Override
    protected void onShowFail(GMFullVideoAdListener listener, AdError error) {
        listener.onFullVideoAdShowFail(error);
    }

    @Override
    protected void onShown(GMFullVideoAdListener listener) {
        listener.onFullVideoAdShow();
        listener.onVideoComplete();
    }

    @Override
    protected void onClicked(GMFullVideoAdListener listener) {
        listener.onFullVideoAdClick();
    }

    @Override
    protected void onClosed(GMFullVideoAdListener listener) {
        listener.onFullVideoAdClosed();
    }
}
