// Stand-in for the TopOn (AnyThink) SDK (com.anythink.nativead.api.ATNativeAdRenderer): a renderer
// the app supplies for self-rendered native ads.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public interface ATNativeAdRenderer<T extends CustomNativeAd> {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
