// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.GMMediationAdSdk): the
// stand-in has no remote config to fetch, so the config counts as loaded once a callback asks for
// it; each callback still registered then hears configLoad on the main looper.
package com.bytedance.msdk.api.v2;

import com.bytedance.standin.StandIn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GMMediationAdSdk {

    private static final List<GMSettingConfigCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static volatile boolean configLoaded;

    private GMMediationAdSdk() {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(final GMSettingConfigCallback callback) {
        CALLBACKS.add(callback);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                configLoaded = true;
                if (CALLBACKS.contains(callback)) {
                    callback.configLoad();
                }
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }
}
