// Stand-in for the TopOn (AnyThink) SDK (com.anythink.interstitial.api.ATInterstitial): loads on
// the main looper for the code's placement id (error when it is empty) and shows once on
// ATAdActivity, reporting to the listener set at that time (com.anythink.standin.FullScreenAd).
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.standin.FullScreenAd;

public class ATInterstitial extends FullScreenAd<ATInterstitialExListener> {

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public boolean isAdReady() {
        return isReady();
    }

    @Override
    protected void onLoadFail(ATInterstitialExListener listener, AdError error) {
        listener.onInterstitialAdLoadFail(error);
    }

    @Override
    protected void onLoaded(ATInterstitialExListener listener) {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void onShowFail(ATInterstitialExListener listener, AdError error) {
        listener.onInterstitialAdVideoError(error);
    }

    @Override
    protected void onShown(ATInterstitialExListener listener, ATAdInfo info) {
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
    }

    @Override
    protected void onClicked(ATInterstitialExListener listener, ATAdInfo info) {
        listener.onInterstitialAdClicked(info);
    }

    @Override
    protected void onPlayedToEnd(ATInterstitialExListener listener, ATAdInfo info) {
        listener.onInterstitialAdVideoEnd(info);
    }

    @Override
    protected void onClosed(ATInterstitialExListener listener, ATAdInfo info) {
        listener.onInterstitialAdClose(info);
    }
}
