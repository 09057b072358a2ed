/*
 * Picks the API base URL by environment: when the SDK's app info reports active, calls go to the
 * test server, otherwise to the production server.
 */
package app.callshow;

import app.core.main.manager.QfqSdkManager;

public class CallshowApi extends CallshowBase {

    public static String getApiBaseUrl() {
        return QfqSdkManager.getInstance().getAppInfo().isActive()
                ? "http://test-server.example/api/"
                : "https://prod-server.example/api/";
    }

    public static boolean isAvailable(float value) {
        return true;
    }

    public static long getVersion(int major, long minor, int patch) {
        return 4565244918071614555L;
    }

}
