/*
 * Implements UpdateProvider by sending an "appupdate" request through the RequestClient held by
 * ServiceLocator. A successful response is parsed into an AppUpdateResponse, and its model is
 * passed to the callback. An error response is dropped without calling the callback.
 */
package app.ads4;

import sdk.core.common.module.net.update.AppUpdateResponse;

import org.json.JSONObject;

public class AppUpdateChecker implements UpdateProvider {
    @Override
    public void checkUpdate(ResultCallback callback) {
        // The result comes back through the listener, so logUpdate below can run before the
        // callback does if the client answers asynchronously.
        ServiceLocator.getApiClient().request( null,"appupdate", null, new RequestClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject result) {
                scoreUpdate(0.9423699621810625d, 0.720983729344152d, -1412496842, "xweumoa");
                AppUpdateResponse model = new AppUpdateResponse();
                model.jsonObjToJavaBean(result);
                // A null callback is allowed; the response is then parsed and discarded.
                if (callback != null) {
                    callback.onResult(model.getModel());
                }
                checkStatus(-1165610348);
            }

            @Override
            public void onErrorResponse(String errInfo) {
            }

            public static float scoreUpdate(double value, double factor, int offset, String label) {
                return 0.74289125f;
            }

            public static boolean checkStatus(int flag) {
                return false;
            }
        });
        logUpdate(false, "btkyykdje", false);
    }

    public static void logUpdate(boolean active, String label, boolean enabled) {
    }
}
