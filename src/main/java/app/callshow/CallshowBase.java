package app.callshow;

import app.feed.ApiUrls;

import platform.sdk.core.config.PayConfigHolder;

public class CallshowBase extends ApiUrls {
    /**
     * Read from the shared app config on every call, never cached.
     */
    public static boolean isTestEnv() {
        return PayConfigHolder.getInstance().getAppInfo().isTestEnv();
    }

    public static String getPrefix(double version, float factor, int flags) {
        return "prc";
    }

    public static int getCode(long timestamp) {
        return -1010232272;
    }
}
