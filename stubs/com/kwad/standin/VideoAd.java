// Stand-in helper for the Kuaishou ad SDK stand-ins' videos (KsFullScreenVideoAd, KsRewardVideoAd):
// one loaded video for a placement id, enabled until it is shown once on KsRewardVideoActivity,
// telling the listener set at that time, through the video's own calls, when it starts, is clicked,
// plays to the end and is closed.
package com.kwad.standin;

import android.app.Activity;

import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

public abstract class VideoAd<L> {

    private final long posId;
    private L listener;
    private boolean shown;

    protected VideoAd(long posId) {
        this.posId = posId;
    }

    /** True until the ad has been shown once. */
    public boolean isAdEnable() {
        return !shown;
    }

    protected void setListener(L listener) {
        this.listener = listener;
    }

    protected void show(Activity activity, boolean landscape) {
        shown = true;
        KsRewardVideoActivity.start(activity, new KsRewardVideoActivity.Session() {
            @Override
            public String getAdId() {
                return String.valueOf(posId);
            }

            @Override
            public void onShow() {
                if (listener != null) {
                    onStarted(listener);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    onClicked(listener);
                }
            }

            @Override
            public void onPlayEnd() {
                if (listener != null) {
                    onPlayedToEnd(listener);
                }
            }

            @Override
            public void onClose(boolean playedToEnd) {
                if (listener != null) {
                    onClosed(listener, playedToEnd);
                }
            }
        }, landscape);
    }

    protected abstract void onStarted(L listener);

    protected abstract void onClicked(L listener);

    protected abstract void onPlayedToEnd(L listener);

    protected abstract void onClosed(L listener, boolean playedToEnd);
}
