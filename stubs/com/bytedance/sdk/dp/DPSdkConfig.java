// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.DPSdkConfig): the init settings; the
// stand-in keeps the init listener and ignores the rest.
package com.bytedance.sdk.dp;

public class DPSdkConfig {

    InitListener initListener;

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public void setPrivacyController(IDPPrivacyController privacyController) {
    }

    public static class LiveConfig {
        public LiveConfig setGeneralAppId(String appId) {
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            return this;
        }

        public Builder initListener(InitListener initListener) {
            config.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
