// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): init answers on the
// main looper through the code's InitCallback, success when the config names an app id, fail
// otherwise; the ad manager exists only after a successful init.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.standin.StandIn;

public final class TTAdSdk {

    private static volatile TTAdManager adManager;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, final TTAdConfig config, final InitCallback callback) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (config == null || StandIn.isEmpty(config.appId)) {
                    if (callback != null) {
                        callback.fail(StandIn.ERROR_INVALID_REQUEST, "app id is empty");
                    }
                    return;
                }
                if (adManager == null) {
                    adManager = new TTAdManager();
                }
                if (callback != null) {
                    callback.success();
                }
            }
        });
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
