// Stand-in helper for the TopOn (AnyThink) SDK stand-ins' full-screen ads (ATInterstitial,
// ATRewardVideoAd): loads on the main looper for the code's placement id (a load failure when it is
// empty), is ready until it is shown once, and shows on ATAdActivity, telling the listener set at
// that time of each step through the ad's own calls.
package com.anythink.standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdActivity;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class FullScreenAd<L> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private L listener;
    private boolean loaded;
    private boolean shown;

    protected FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, no ad is requested from any network: the load succeeds on the next
     * main-looper turn whenever the placement id is non-empty, and loading again after a show
     * makes the ad ready again.
     */
    public void load() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (listener != null) {
                        onLoadFail(listener, new AdError(AdError.PLACEMENT_ID_EMPTY, "placement id is empty"));
                    }
                    return;
                }
                loaded = true;
                shown = false;
                if (listener != null) {
                    onLoaded(listener);
                }
            }
        });
    }

    protected boolean isReady() {
        return loaded && !shown;
    }

    public void show(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                onShowFail(listener, new AdError(AdError.AD_NOT_READY, "ad is not ready"));
            }
            return;
        }
        shown = true;
        final ATAdInfo info = new ATAdInfo(placementId);
        ATAdActivity.start(activity, new ATAdActivity.Session() {
            @Override
            public String getAdId() {
                return placementId;
            }

            @Override
            public void onShow() {
                if (listener != null) {
                    onShown(listener, info);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    onClicked(listener, info);
                }
            }

            @Override
            public void onPlayEnd() {
                if (listener != null) {
                    onPlayedToEnd(listener, info);
                }
            }

            @Override
            public void onClose(boolean playedToEnd) {
                if (listener != null) {
                    onClosed(listener, info);
                }
            }
        });
    }

    protected abstract void onLoadFail(L listener, AdError error);

    protected abstract void onLoaded(L listener);

    protected abstract void onShowFail(L listener, AdError error);

    protected abstract void onShown(L listener, ATAdInfo info);

    protected abstract void onClicked(L listener, ATAdInfo info);

    protected abstract void onPlayedToEnd(L listener, ATAdInfo info);

    protected abstract void onClosed(L listener, ATAdInfo info);
}
