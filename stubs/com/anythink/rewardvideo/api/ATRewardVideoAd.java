// Stand-in for the TopOn (AnyThink) SDK (com.anythink.rewardvideo.api.ATRewardVideoAd): loads on
// the main looper for the code's placement id (error when it is empty) and shows once on
// ATAdActivity (com.anythink.standin.FullScreenAd); the reward is given when the video plays to the
// end.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.standin.FullScreenAd;

import java.util.Map;

public class ATRewardVideoAd extends FullScreenAd<ATRewardVideoExListener> {

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    /** Extras for the networks' server-side callbacks; the stand-in has no server to pass them to. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isReady());
    }

    @Override
    protected void onLoadFail(ATRewardVideoExListener listener, AdError error) {
        listener.onRewardedVideoAdFailed(error);
    }

    @Override
    protected void onLoaded(ATRewardVideoExListener listener) {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void onShowFail(ATRewardVideoExListener listener, AdError error) {
        listener.onRewardedVideoAdPlayFailed(error, null);
    }

    @Override
    protected void onShown(ATRewardVideoExListener listener, ATAdInfo info) {
        listener.onRewardedVideoAdPlayStart(info);
    }

    @Override
    protected void onClicked(ATRewardVideoExListener listener, ATAdInfo info) {
        listener.onRewardedVideoAdPlayClicked(info);
    }

    @Override
    protected void onPlayedToEnd(ATRewardVideoExListener listener, ATAdInfo info) {
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
    }

    @Override
    protected void onClosed(ATRewardVideoExListener listener, ATAdInfo info) {
        listener.onRewardedVideoAdClosed(info);
    }
}
