// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener):
// render, show and click of a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

import com.bytedance.standin.MediationViewAd;

public interface GMNativeExpressAdListener extends MediationViewAd.ShowListener {
    void onAdClick();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
