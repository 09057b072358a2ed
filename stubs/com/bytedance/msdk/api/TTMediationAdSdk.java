// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.TTMediationAdSdk): the stand-in
// has no remote config to fetch, so the config counts as loaded once a callback asks for it; each
// registered callback hears configLoad on the main looper.
package com.bytedance.msdk.api;

import com.bytedance.standin.StandIn;

public final class TTMediationAdSdk {

    private static volatile boolean configLoaded;

    private TTMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(final TTSettingConfigCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                configLoaded = true;
                callback.configLoad();
            }
        });
    }
}
