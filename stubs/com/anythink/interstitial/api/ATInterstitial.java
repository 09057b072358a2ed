// Stand-in for the TopOn (AnyThink) SDK (com.anythink.interstitial.api.ATInterstitial): loads on
// the main looper for the code's placement id (error when it is empty) and shows once on
// ATAdActivity, reporting to the listener set at that time.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdActivity;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean loaded;
    private boolean shown;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (listener != null) {
                        listener.onInterstitialAdLoadFail(new AdError(AdError.PLACEMENT_ID_EMPTY, "placement id is empty"));
                    }
                    return;
                }
                loaded = true;
                shown = false;
                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }
            }
        });
    }

    public boolean isAdReady() {
        return loaded && !shown;
    }

    public void show(Activity activity) {
        if (!isAdReady()) {
            if (listener != null) {
                listener.onInterstitialAdVideoError(new AdError(AdError.AD_NOT_READY, "ad is not ready"));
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
                    listener.onInterstitialAdShow(info);
                    listener.onInterstitialAdVideoStart(info);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(info);
                }
            }

            @Override
            public void onPlayEnd() {
                if (listener != null) {
                    listener.onInterstitialAdVideoEnd(info);
                }
            }

            @Override
            public void onClose(boolean playedToEnd) {
                if (listener != null) {
                    listener.onInterstitialAdClose(info);
                }
            }
        });
    }
}
