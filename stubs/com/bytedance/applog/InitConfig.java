// Stand-in for ByteDance AppLog analytics (com.bytedance.applog.InitConfig): AppLog's settings. The
// stand-in sends and records nothing, so it keeps none of them.
package com.bytedance.applog;

public class InitConfig {

    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
