// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.TTMediationAdSdk): the stand-in
// has no remote config to fetch, so the config counts as loaded once a callback asks for it; each
// registered callback that is still registered hears configLoad on the main looper.
package com.bytedance.msdk.api;

import com.bytedance.standin.StandIn;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TTMediationAdSdk {

    private static volatile boolean configLoaded;
    private static final Set<TTSettingConfigCallback> callbacks = new CopyOnWriteArraySet<>();

    private TTMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(final TTSettingConfigCallback callback) {
        callbacks.add(callback);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                configLoaded = true;
                if (callbacks.contains(callback)) {
                    callback.configLoad();
                }
            }
        });
    }

    public static void unregisterConfigCallback(TTSettingConfigCallback callback) {
        callbacks.remove(callback);
    }
}
