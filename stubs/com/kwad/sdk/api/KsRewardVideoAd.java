// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsRewardVideoAd): one loaded reward video,
// shown once on KsRewardVideoActivity (com.kwad.standin.VideoAd); the reward is verified when the
// video plays to the end.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.standin.VideoAd;

public class KsRewardVideoAd extends VideoAd<KsRewardVideoAd.RewardAdInteractionListener> {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        /**
         * This stub never calls onVideoPlayError, since its page has no playback that can fail;
         * the real SDK reports video play errors here.
         */
        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStep);

        void onExtraRewardVerify(int rewardType);
    }

    KsRewardVideoAd(KsScene scene) {
        super(scene.posId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        setListener(listener);
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        show(activity, KsVideoPlayConfig.isLandscape(config));
    }

    @Override
    protected void onStarted(RewardAdInteractionListener listener) {
        listener.onVideoPlayStart();
    }

    @Override
    protected void onClicked(RewardAdInteractionListener listener) {
        listener.onAdClicked();
    }

    @Override
    protected void onPlayedToEnd(RewardAdInteractionListener listener) {
        listener.onVideoPlayEnd();
        listener.onRewardVerify();
    }

    @Override
    protected void onClosed(RewardAdInteractionListener listener, boolean playedToEnd) {
        listener.onPageDismiss();
    }
}
