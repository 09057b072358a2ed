// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.DPSdk): init answers on the main looper
// through the config's InitListener, success when the named content config file is in the app's
// assets; the factory hands out plain widgets (DPWidgetFactory) and the live service reports
// whether init succeeded.
package com.bytedance.sdk.dp;

import android.content.Context;

import com.bytedance.standin.StandIn;

import java.io.IOException;
import java.io.InputStream;

public final class DPSdk {

    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();
    private static final DPLiveService LIVE_SERVICE = new DPLiveService();
    private static volatile boolean started;

    private DPSdk() {
    }

    public static void init(Context context, final String configFileName, final DPSdkConfig config) {
        final boolean found = hasAsset(context, configFileName);
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                started = found;
                if (config != null && config.initListener != null) {
                    config.initListener.onInitComplete(found, found ? "success" : "config file not found: " + configFileName);
                }
            }
        });
    }

    private static boolean hasAsset(Context context, String name) {
        if (StandIn.isEmpty(name)) {
            return false;
        }
        try (InputStream ignored = context.getAssets().open(name)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static boolean isStarted() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static DPLiveService liveService() {
        return LIVE_SERVICE;
    }
}
