// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.SdkConfig): the init settings.
package com.kwad.sdk.api;

public class SdkConfig {

    final String appId;
    /**
     * KsAdSDK.init in this stub ignores this value; the real SDK uses it for its download
     * notifications.
     */
    final boolean showNotification;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.showNotification = builder.showNotification;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
