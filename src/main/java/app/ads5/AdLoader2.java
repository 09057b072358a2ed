package app.ads5;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the mediation: the Pangle SDK under the mediation's app id (the "csj_un" platform id).
 * Its result is heard through GMMediationAdSdk's config callback.
 */
public class AdLoader2 {

    public static void load(Context context, String appName, String appId, boolean supportMultiProcess) {
        TTAdConfig config = new TTAdConfig.Builder().appId(appId).appName(appName)
                .supportMultiProcess(supportMultiProcess).build();
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }
}
