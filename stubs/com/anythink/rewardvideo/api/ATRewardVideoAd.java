// Stand-in for the TopOn (AnyThink) SDK (com.anythink.rewardvideo.api.ATRewardVideoAd): loads on
// the main looper for the code's placement id (error when it is empty) and shows once on
// ATAdActivity; the reward is given when the video plays to the end.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdActivity;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean loaded;
    private boolean shown;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** Extras for the networks' server-side callbacks; the stand-in has no server to pass them to. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (listener != null) {
                        listener.onRewardedVideoAdFailed(new AdError(AdError.PLACEMENT_ID_EMPTY, "placement id is empty"));
                    }
                    return;
                }
                loaded = true;
                shown = false;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded && !shown);
    }

    public void show(Activity activity) {
        if (!checkAdStatus().isReady()) {
            if (listener != null) {
                listener.onRewardedVideoAdPlayFailed(new AdError(AdError.AD_NOT_READY, "ad is not ready"), null);
            }
            return;
        }
        shown = true;
        final ATAdInfo info = new ATAdInfo(placementId);
        ATAdActivity.start(activity, new ATAdActivity.Session() {
            @Override
            public String getPlacementId() {
                return placementId;
            }

            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(info);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayClicked(info);
                }
            }

            @Override
            public void onPlayEnd() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                }
            }

            @Override
            public void onClose(boolean playedToEnd) {
                if (listener != null) {
                    listener.onRewardedVideoAdClosed(info);
                }
            }
        });
    }
}
