// Stand-in for the TopOn (AnyThink) SDK (com.anythink.nativead.unitgroup.api.CustomNativeAd): the
// base of a mediated network's native ad; by default it has no media view and is not express.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

public abstract class CustomNativeAd {

    public View getAdMediaView(Object... args) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }
}
