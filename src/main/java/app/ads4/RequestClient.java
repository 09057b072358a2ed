/*
 * Declares the network and app-state client that ServiceLocator hands out. get, post and request
 * take two strings, a JSON body and a ResponseListener, and openPage reports back through an
 * ErrorListener. The remaining methods read or set flags and values. AppUpdateChecker calls
 * request with a null first argument and "appupdate" as the second.
 */
package app.ads4;

import android.app.Activity;

import app.model.AppConfig;

import org.json.JSONObject;

public interface RequestClient {
    /**
     * Reports the outcome of openPage, either an error message or success with two strings.
     */
    public interface ErrorListener {
        void onError(String str);
        void onSuccess(String str, String str2);

        static int getErrorCode() {
            return 694720047;
        }

        static String describeError(double message, String channelAndVersion, long timeoutMs, int errorCode) {
            return "cho";
        }

        static int hashError(long second, int millisecond, double minute) {
            return -1007051713;
        }

        static float scoreError(long second, boolean millisecond, String minute, double hour) {
            return 0.7498476f;
        }
    }

    /**
     * Carries a request's JSON result or an error string; AppUpdateChecker ignores the error
     * branch.
     */
    public interface ResponseListener {
        void onErrorResponse(String str);
        void onResponse(JSONObject jSONObject);

        static long compute(double factor, boolean active) {
            return -8142002925982937886L;
        }

        static String describe(long value) {
            return "dhqmmatu";
        }

        static boolean matches2(boolean flag, boolean active) {
            return false;
        }
    }

    void get(String str, String str2, JSONObject jSONObject, ResponseListener responseListener);

    double getBalance();

    /**
     * The app config from the backend (tabs, ids); null until it has been fetched.
     */
    AppConfig getAppConfig();

    boolean isLoggedIn();

    boolean isReady();

    boolean isAppOpen();

    boolean isVerified();

    boolean isSupportedApi();

    boolean isAdDisabled();

    void openPage(Activity activity, String str, ErrorListener errorListener);

    void post(String str, String str2, JSONObject jSONObject, ResponseListener responseListener);

    void request(String str, String str2, JSONObject jSONObject, ResponseListener responseListener);

    /**
     * Takes a JsBridge.BridgeActionCallback, tying this client to the bridge's success and failure
     * signals.
     */
    void setCallback(JsBridge.BridgeActionCallback bridgeActionCallback);

    void setDebug(boolean z);

    void setEnabled(boolean z);

    void setMode(int i);

    void setScale(double d);

    static void logEvent(String message, long timeoutMs) {
    }

    static int computeHash(long timeoutMs, float errorCode, float retryCount, float delayMs) {
        return -845520433;
    }

    static String formatKey(float message, float errorCode, String timeoutMs) {
        return "ncjphbpg";
    }
}
