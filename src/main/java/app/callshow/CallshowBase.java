/*
 * Reports whether the test environment is in use by reading the SDK app info's active flag, the
 * same flag CallshowApi uses for its base URL.
 */
package app.callshow;

import app.feed.ApiUrls;

import app.core.main.manager.QfqSdkManager;

public class CallshowBase extends ApiUrls {
    public static boolean isTestEnv() {
        return QfqSdkManager.getInstance().getAppInfo().isActive();
    }

    public static String getPrefix(double version, float factor, int flags) {
        return "prc";
    }

    public static int getCode(long timestamp) {
        return -1010232272;
    }
}
