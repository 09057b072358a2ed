// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback):
// the answer to an older native ad load.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface TTNativeAdLoadCallback {
    void onAdLoaded(List<TTNativeAd> ads);

    void onAdLoadedFial(AdError adError);
}
