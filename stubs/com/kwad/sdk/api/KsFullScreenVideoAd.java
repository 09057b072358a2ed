// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsFullScreenVideoAd): one loaded full-screen
// video, shown once on KsRewardVideoActivity (com.kwad.standin.VideoAd); closing before the end
// counts as skipped.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.standin.VideoAd;

public class KsFullScreenVideoAd extends VideoAd<KsFullScreenVideoAd.FullScreenVideoAdInteractionListener> {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        /**
         * This stub never calls onVideoPlayError, since its page has no playback that can fail;
         * the real SDK reports video play errors here.
         */
        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    KsFullScreenVideoAd(KsScene scene) {
        super(scene.posId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        setListener(listener);
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        show(activity, KsVideoPlayConfig.isLandscape(config));
    }

    @Override
    protected void onStarted(FullScreenVideoAdInteractionListener listener) {
        listener.onVideoPlayStart();
    }

    @Override
    protected void onClicked(FullScreenVideoAdInteractionListener listener) {
        listener.onAdClicked();
    }

    @Override
    protected void onPlayedToEnd(FullScreenVideoAdInteractionListener listener) {
        listener.onVideoPlayEnd();
    }

    @Override
    protected void onClosed(FullScreenVideoAdInteractionListener listener, boolean playedToEnd) {
        if (!playedToEnd) {
            listener.onSkippedVideo();
        }
        listener.onPageDismiss();
    }
}
