/*
 * Every public call goes through send. send builds the address, signs the body with RequestSigner
 * on the calling thread, runs the POST through AsyncRunner, and passes the parsed JSON or a
 * RequestError to the listeners through the shared main-thread Handler. The public methods differ
 * only in endpoint name and in how they make the body: as given, from a BaseJson, from an object
 * serialised by Gson, or as a small object of their own. getInstance and getManager return the
 * same single instance.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AsyncRunner;
import ads.RequestSigner;
import ads.endpoint.ServerUrls;
import app.http.error.RequestError;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics.BaseJson;
import request.RequestHelper;

/**
 * Client of the ad backend. Every call is a signed JSON POST to {base}/{name}, base being the
 * given url or the ad server's; the answer reaches the listeners on the main thread.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    /**
     * Used for both the connect timeout and the read timeout, 15 seconds each.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Bound to the main looper, so listeners always run on the UI thread, whichever thread
     * finished the request.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AdManager getManager() {
        return INSTANCE;
    }

    public String getToken() {
        return app.ads5.AdSdkManager.getInstance().getToken2();
    }

    public void request(String url, String name, JSONObject params, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        // A null params becomes an empty object, which signing still fills with the common fields.
        send(url, name, params == null ? new JSONObject() : params, listener, errorListener);
    }

    public void post(String url, String name, JSONObject params, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        // Follows exactly the same path as request.
        send(url, name, params == null ? new JSONObject() : params, listener, errorListener);
    }

    /** The ad config of this device. */
    public void post(BaseJson deviceJson, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        // deviceJson must be non-null; its JSON goes to Ads/Config on the ad server.
        send(null, "Ads/Config", deviceJson.toJsonObj(), listener, errorListener);
    }

    public void requestWithName(String name, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        send(null, name, new JSONObject(), listener, errorListener);
    }

    public void fetchNotice(RequestHelper.ResponseListener<JSONObject> listener) {
        // No error listener is passed, so a failed notice fetch reaches no one.
        send(null, "Ads/Notice", new JSONObject(), listener, null);
    }

    public void requestReport(BaseJson report, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        send(null, "Ads/ActionReport", report.toJsonObj(), listener, errorListener);
    }

    public void reportEvent(String name, JSONObject data, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        send(null, name, data, listener, errorListener);
    }

    public void save(String name, JSONObject data, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        send(null, name, data, listener, errorListener);
    }

    public void trackEvent(String name, JSONObject data, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        send(null, name, data, listener, errorListener);
    }

    /** Device facts for the risk check. */
    public void upload(Object deviceInfo, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        send(null, "RiskDeviceUpload", toJson(deviceInfo), listener, errorListener);
    }

    public void queryDeviceToken(Object token, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        send(null, "RiskDeviceToken", toJson(token), listener, errorListener);
    }

    /** type: 1 the app was opened, 2 the user was authorised. */
    public void requestAd(int type, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            // The key is a constant, so the declared exception is not expected here.
            params.put("type", type);
        } catch (JSONException ignored) {
        }
        send(null, "UserOpenRecord", params, listener, errorListener);
    }

    private static JSONObject toJson(Object value) {
        try {
            // Gson writes the object as JSON text, which is parsed back into a JSONObject. A null
            // value, or text that is not an object such as a bare string, gives an empty object.
            return value == null ? new JSONObject() : new JSONObject(new Gson().toJson(value));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private void send(String url, String name, JSONObject params, final RequestHelper.ResponseListener<JSONObject> listener, final RequestHelper.ErrorListener errorListener) {
        // With no url, the ad server base plus a slash is used; a given url gets a slash only if
        // it lacks one. For example, url "x" with name "Ads/Notice" gives "x/Ads/Notice".
        final String address = (url == null || url.isEmpty() ? ServerUrls.getAdUrl() + "/" : url.endsWith("/") ? url : url + "/") + name;
        // Signing runs before the work is queued. The time stamp is therefore taken at call time,
        // and params itself gains the signed fields.
        final String body = RequestSigner.signJsonExtended(params);
        AsyncRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A reply that is not a JSON object throws JSONException here and reaches the
                    // error listener as a RequestError with code 0.
                    final JSONObject response = new JSONObject(post(address, body));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The null check runs on the main thread; a null listener simply drops
                            // the result.
                            if (listener != null) {
                                listener.onResponse(response);
                            }
                        }
                    });
                } catch (final RequestError error) {
                    // A status error keeps its HTTP code. Any other exception is wrapped with code
                    // 0 and its message.
                    deliver(errorListener, error);
                } catch (Exception e) {
                    deliver(errorListener, new RequestError(0, e.getMessage(), e));
                }
            }
        });
    }

    private void deliver(final RequestHelper.ErrorListener errorListener, final RequestError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null error listener drops the error, so no callback runs.
                if (errorListener != null) {
                    errorListener.onErrorResponse(error);
                }
            }
        });
    }

    private static String post(String address, String body) throws Exception {
        // Opens a new connection for each call; the finally block disconnects it whether the call
        // succeeds or throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The stream is closed once the body is written, before the status is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Any status outside 200 to 299 becomes a RequestError carrying that status, and the
            // body is not read. For example, 404 gives "HTTP 404".
            if (status < 200 || status >= 300) {
                throw new RequestError(status, "HTTP " + status, null);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int read;
                // Collects the reply in 4 KB chunks and decodes it as UTF-8 only at the end, so a
                // multibyte character split across two chunks stays intact.
                while ((read = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, read);
                }
                return buffer.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
