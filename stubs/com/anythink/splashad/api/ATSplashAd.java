// Stand-in for the TopOn (AnyThink) SDK (com.anythink.splashad.api.ATSplashAd): loads on the main
// looper for the code's placement id (error when it is empty); show puts a plain view labelled
// "Ad" and the placement id with a Skip button into the code's container, and dismisses it after
// SHOW_MILLIS or on Skip. Every event goes to mListener, which the code may replace.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {

    public static final long SHOW_MILLIS = 5000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATSplashExListener mListener;
    private boolean loaded;
    private boolean shown;
    private boolean dismissed;

    /**
     * Context, fetchAdTimeout and defaultAdSourceConfig are ignored, so loading never times out:
     * onAdLoadTimeout is never called and onAdLoaded always gets false, unlike the SDK, which
     * reports a timeout when fetching takes longer than fetchAdTimeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    /** Extras such as the container size; the stand-in's view fills whatever container it gets. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * No ad is requested from any network, unlike the SDK; the load succeeds on the next
     * main-looper turn unless the placement id is empty.
     */
    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (mListener != null) {
                        mListener.onNoAdError(new AdError(AdError.PLACEMENT_ID_EMPTY, "placement id is empty"));
                    }
                    return;
                }
                loaded = true;
                if (mListener != null) {
                    mListener.onAdLoaded(false);
                }
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!loaded || shown || container == null) {
            return;
        }
        shown = true;
        final ATAdInfo info = new ATAdInfo(placementId);
        FrameLayout adView = new FrameLayout(activity);
        adView.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad " + placementId);
        label.setTextColor(Color.WHITE);
        label.setTextSize(24);
        adView.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button skip = new Button(activity);
        skip.setText("Skip");
        adView.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        final Runnable timeOver = new Runnable() {
            @Override
            public void run() {
                dismiss(info);
            }
        };
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dismissed && mListener != null) {
                    mListener.onAdClick(info);
                }
            }
        });
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainHandler.removeCallbacks(timeOver);
                dismiss(info);
            }
        });
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onAdShow(info);
                }
            }
        });
        mainHandler.postDelayed(timeOver, SHOW_MILLIS);
    }

    private void dismiss(ATAdInfo info) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (mListener != null) {
            mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
        }
    }
}
