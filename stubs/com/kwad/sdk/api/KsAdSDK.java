// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsAdSDK): init with the app id from the
// code's config, then hands out the load manager.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {

    private static KsLoadManager loadManager;

    /**
     * Succeeds when an app id is given; the load manager is there from then on.
     */
    public static synchronized boolean init(Context context, SdkConfig config) {
        if (context == null || config == null || TextUtils.isEmpty(config.appId)) {
            return false;
        }
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
        return true;
    }

    /**
     * Null until init has succeeded.
     */
    public static synchronized KsLoadManager getLoadManager() {
        return loadManager;
    }
}
