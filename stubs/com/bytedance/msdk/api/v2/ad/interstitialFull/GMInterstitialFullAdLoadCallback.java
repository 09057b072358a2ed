// Stand-in for the GroMore mediation SDK
// (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback): the answer to an
// interstitial load.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(AdError adError);

    void onInterstitialFullAdLoad();

    void onInterstitialFullCached();
}
