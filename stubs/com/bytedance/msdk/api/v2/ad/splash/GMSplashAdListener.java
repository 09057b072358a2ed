// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener):
// events of a shown splash.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;
import com.bytedance.standin.MediationViewAd;

public interface GMSplashAdListener extends MediationViewAd.ShowListener {
    void onAdClicked();

    void onAdShowFail(AdError adError);

    void onAdSkip();

    void onAdDismiss();
}
