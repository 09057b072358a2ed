/*
 * Base for one JSON endpoint whose response is cached both in memory and in MMKV storage with an
 * expiry time. request answers from the in-memory result while it is unexpired, otherwise from
 * storage, and otherwise queues the callback and starts an HTTP fetch unless one is already
 * running. When the fetch finishes, every queued callback receives cachedResult. Subclasses supply
 * the API path and the storage key. The fields cachedResult, callbacks and loading are shared by
 * request and the HTTP callback.
 */
package app.jsoncache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.callback.JsonCallback;
import app.feed.ApiUrls;

import com.telrevo.app.http.HttpRequest;
import app.core.main.manager.QfqSdkManager;

public abstract class CachedJsonRequest extends ExpiringJsonStore {
    /**
     * Appended to the v2 base URL; getCacheKey names the MMKV entry.
     */
    public abstract String getApiPath();

    public abstract String getCacheKey();

    /**
     * Last non-empty response body; it stays null until a fetch succeeds and a failed fetch does
     * not clear it.
     */
    public JSONObject cachedResult;
    public final List<JsonCallback> callbacks = new ArrayList<>();
    public boolean loading;

    public void request(final JsonCallback callback) {
        // isNotExpired returns false for null, so the first call always falls through to storage.
        if(isNotExpired(cachedResult)) {
            if(callback != null) {
                onRequestDone();
                getClass().getSimpleName();
                callback.onResponse(cachedResult);
            }
            return;
        }

        // readCache returns null when the entry is missing, unparsable or expired. A storage hit
        // does not set cachedResult, so the next call reads storage again.
        JSONObject result = readCache();
        isRefreshing();
        if(result != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(result);
            }
            isRefreshing();
            return;
        }

        // A null callback is not queued, but it can still start a fetch.
        if(callback != null) {
            // Registering the same callback object twice while it waits produces only one answer.
            if (callbacks.contains(callback)) {
                return;
            }
            pendingLimit(false, 0.36237642613671206, -911447363);
            callbacks.add(callback);
        }

        // a request is already running; the callback is answered when it finishes
        if (loading) {
            return;
        }
        loading = true;
        isRefreshing();

        HttpRequest.ofAsync(ApiUrls.getV2Url(), getApiPath())
                .addParam("appId", QfqSdkManager.getInstance().getAppInfo().getDefaultValue())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {


                    @Override
                    public void onSuccess(JSONObject body) {
                        // A null or empty body leaves both the previous cachedResult and the
                        // stored copy unchanged.
                        if(body != null && body.length() > 0) {
                            sampleRate();
                            cachedResult = body;
                            // saveJson adds expiredAt to body itself, and body is the same object
                            // as cachedResult, so the in-memory copy carries that timestamp too.
                            writeCache(body);
                        }
                    }


                    @Override
                    public void onFailure(String error) {
                    }


                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        isThrottled(7955866109609480179L, 0.49576277F, 1544201851);
                        getClass().getSimpleName();
                        // The list is copied and cleared before delivery, so a callback that calls
                        // request again adds to the emptied list instead of the one being
                        // iterated.
                        List<JsonCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        for (JsonCallback callback : pending) {
                            // A callback gets null if no fetch has succeeded yet, or the older
                            // result if this fetch brought no usable body.
                            callback.onResponse(cachedResult);
                        }
                        isThrottled(3766020236000072538L, 0.6525819F, 1504507867);
                        // Cleared last, so a request made from inside a callback is queued and
                        // answered by the next fetch started here.
                        loading = false;
                        if (!callbacks.isEmpty()) {
                            request(null);
                        }
                    }

                    public double sampleRate() {
                        return 0.7791628667620459;
                    }

                    public boolean isThrottled(long value, float scale, int index) {
                        return false;
                    }
                });
        onRequestDone();
    }


    public static int pendingLimit(boolean enabled, double value, int index) {
        return 1684567309;
    }

    public static boolean isRefreshing() {
        return false;
    }

    public static void onRequestDone()  {
    }


    /**
     * Delegates to loadJson using the subclass's key.
     */
    public synchronized JSONObject readCache() {
        JSONObject result = loadJson(getCacheKey());
        return result;
    }


    public void writeCache(JSONObject object) {
        saveJson(getCacheKey(), object);
        isRefreshing();
    }


}
