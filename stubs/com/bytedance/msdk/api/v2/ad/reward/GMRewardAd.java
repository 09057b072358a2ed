// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.reward.GMRewardAd): the load
// answers on the main looper for the code's ad unit id (onRewardVideoLoadFail when it or the slot
// is missing), then the ad is ready; showRewardAd opens the plain full-screen page
// (com.bytedance.standin.MediationFullScreenAd), which reports show, video complete and the reward
// the slot named (RewardItem) when shown, a tap as a click, and closing as closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.standin.MediationFullScreenAd;

public class GMRewardAd extends MediationFullScreenAd<GMRewardedAdListener> {

    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(final GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        load(slot, new Load() {
            @Override
            public void onFail(AdError error) {
                callback.onRewardVideoLoadFail(error);
            }

            @Override
            public void onLoad() {
                GMRewardAd.this.slot = slot;
                callback.onRewardVideoAdLoad();
            }

            @Override
            public void onCached() {
                callback.onRewardVideoCached();
            }
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        setListener(listener);
    }

    public void showRewardAd(Activity activity) {
        show(activity);
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    @Override
    protected void onShowFail(GMRewardedAdListener listener, AdError error) {
        listener.onRewardedAdShowFail(error);
    }

    @Override
    protected void onShown(GMRewardedAdListener listener) {
        listener.onRewardedAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem(slot.getRewardName(), slot.getRewardAmount()));
    }

    @Override
    protected void onClicked(GMRewardedAdListener listener) {
        listener.onRewardClick();
    }

    @Override
    protected void onClosed(GMRewardedAdListener listener) {
        listener.onRewardedAdClosed();
    }
}
