// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin.NovelConfig): the novel SDK's
// settings; the stand-in keeps the app id, which attach checks, and the init listener, and ignores
// the rest (its pages show no ads).
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

/**
 * Every setter but appId and initListener discards its argument, so the ad code ids given here
 * have no effect in this stub, unlike the SDK, which shows ads with them.
 */
public class NovelConfig {

    String appId;
    INovelInitListener initListener;

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder appVersionName(String versionName) {
            return this;
        }

        public Builder appVersionCode(long versionCode) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            return this;
        }

        public Builder preAdCodeId(String codeId) {
            return this;
        }

        public Builder midAdCodeId(String codeId) {
            return this;
        }

        public Builder excitingAdCodeId(String codeId) {
            return this;
        }

        public Builder interstitialCodeId(String codeId) {
            return this;
        }

        public Builder bannerAdCodeId(String codeId) {
            return this;
        }

        public Builder endAdCodeId(String codeId) {
            return this;
        }

        public Builder initListener(INovelInitListener initListener) {
            config.initListener = initListener;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}
