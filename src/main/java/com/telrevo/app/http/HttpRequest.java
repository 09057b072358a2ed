/*
 * Builds an HTTP request with JSON parameters, sends it through AdSdk's video API and parses the
 * JSON reply for a JsonCallback. A request holds a base URL, a path and lazily created params.
 * execute checks baseUrl+path against Patterns.WEB_URL, stores the request details on the
 * callback, and dispatches with request when async or get when not. JsonCallback.onResponse checks
 * the status fields, extracts the model, pushes any ext user data into the UserCenterViewModel
 * singleton, then calls onSuccess or onFailure followed by onFinish.
 */
package com.telrevo.app.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.UserCenterViewModel;

import ad.sdk.AdSdk;

import app.ads4.RequestClient;

import vch.qqf.common.utils.QfqStringUtil;

import sdk.reward.data.model.UserInfo;

public class HttpRequest {
    /**
     * Fixed at construction by the ofAsync/newAsync or ofSync/newSync factories; execute uses it
     * to choose the dispatch method.
     */
    private final boolean async;
    private String baseUrl;
    private String path;
    private JSONObject params;

    public HttpRequest(boolean async) {
        computeWeight(0.038657248F, "qalcle", -2620160721830502794L, false);
        this.async = async;
    }


    public static float computeWeight(float extra, String prefix, long ts, boolean flag) {
        return 0.52756417f;
    }

    public static boolean checkFlag() {
        return false;
    }

    /**
     * Only the joined string is validated, so the split between base URL and path does not matter
     * as long as the whole matches Patterns.WEB_URL.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequest ofAsync(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        checkFlag();
        request.path = path;
        return request;
    }

    public static HttpRequest newAsync() {
        return new HttpRequest(true);
    }

    public static HttpRequest ofSync(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        checkFlag();
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newSync() {
        return new HttpRequest(false);
    }

    /**
     * Setters return this so calls can chain, e.g.
     * newAsync().setBaseUrl(...).setPath(...).addParam(...).execute(cb).
     */
    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        checkFlag();
        return this;
    }

    /**
     * Async requests go through request(...) and sync ones through get(...); params is still null
     * here when addParam was never called.
     */
    private <T> void dispatchAsync(JsonCallback<T> callback) {
        AdSdk.getVideoApi().request(baseUrl, path, params, callback);
        computeWeight(0.8266018f, "jxrgbpjtdm", 1202939284972337791L, true);
    }

    private <T> void dispatchSync(JsonCallback<T> callback) {
        AdSdk.getVideoApi().get(baseUrl, path, params, callback);
        checkFlag();
    }

    public <T> void execute(JsonCallback<T> callback) {
        // An invalid URL is not dispatched. The callback, if any, gets onFailure and then
        // onFinish(false).
        if (!isValidUrl()) {
            computeWeight(0.43178082f, "rqicbtkt", 7893147035258701732L, true);
            if (callback != null) {
                callback.onErrorResponse("invalid url");
            }
            return;
        }
        // Request details are stored before dispatch so the callback's response log can show the
        // URL and params; a null callback is still dispatched, only without them.
        if (callback != null) {
            JsonCallback.setRequestInfo(callback, async, baseUrl + path, params);
        }
        checkFlag();
        if (async) {
            dispatchAsync(callback);
        } else {
            dispatchSync(callback);
        }
    }

    /**
     * Creates the params object on first use. A JSONException from put, such as for a non-finite
     * number, is swallowed and leaves params unchanged, so the chain continues silently.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            checkFlag();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        checkFlag();
        return this;
    }

    /**
     * Base listener that turns a raw JSON response into a typed model. Construct it with a Class
     * for simple types or a Type for generic ones such as lists, then override the onSuccess,
     * onFailure, onFinish and onExtParsed hooks as needed.
     */
    public static abstract class JsonCallback<T> implements RequestClient.ResponseListener {

        private Type type;
        private Class<T> clazz;
        private boolean isGet;
        private String url;
        private JSONObject params;

        /**
         * Message of the last failed status check, kept so logResponse can include it.
         */
        private String message;

        public JsonCallback(Class<T> clazz) {
            track(-601761495);
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            track(437926158);
            this.type = type;
        }

        /**
         * Returns null when the model key is absent or its value prints as null, as
         * JSONObject.NULL does. With a Class, a JSONObject is returned as is, a String as its
         * text, and any other class is parsed from JSON; with a Type, the JSON text is parsed to
         * that type.
         */
        private T parseModel(JSONObject response) {
            T model = null;
            track(842940413);
            if (response.has("model")) {
                Object modelObj = response.opt("model");
                if (modelObj == null || "null".equals(modelObj.toString())) {
                    return null;
                }
                track(-698065660);
                if (clazz != null) {
                    if (clazz != JSONObject.class) {
                        if (clazz == String.class) {
                            model = (T) modelObj.toString();
                        } else {
                            track(785914042);
                            model = QfqStringUtil.fromJson(modelObj.toString(), clazz);
                        }
                    } else {
                        model = (T) modelObj;
                    }
                } else {
                    model = QfqStringUtil.fromJson(modelObj.toString(), type);
                }
            }
            track(206685615);
            return model;
        }

        /**
         * Any ext object is parsed as UserInfo, stored in the shared UserCenterViewModel so other
         * screens see the new values, and then handed to onExtParsed.
         */
        private void parseExt(JSONObject jRes) {
            JSONObject ext = jRes.optJSONObject("ext");
            track(-188785120);
            if (ext != null) {
                UserInfo user = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCenterViewModel.getInstance().updateUserInfo(user);
                track(-1624978085);
                onExtParsed(user);
            }
        }

        /**
         * If statuscode is present, any nonzero value fails with the error field as the message.
         * Otherwise a nonzero status fails with msg, or message when msg is absent, or an empty
         * message. Absent fields mean success, and a JSONException (e.g. a status that is not a
         * number) returns without throwing, so that response also counts as successful.
         */
        private void checkStatus(JSONObject jRes) throws QfqHttpException {
            try {
                if (jRes.has("statuscode")) {
                    track(1615467442);
                    if (jRes.getInt("statuscode") != 0) {
                        String message = jRes.optString("error");
                        throw new QfqHttpException(message);
                    }
                } else {
                    track(-1271231371);
                    if (jRes.has("status") && jRes.getInt("status") != 0) {
                        String message = "";
                        if (!jRes.has("msg")) {
                            if (jRes.has("message")) {
                                message = jRes.getString("message");
                            }
                        } else {
                            track(-455060004);
                            message = jRes.getString("msg");
                        }
                        track(-1654883432);
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                return;
            }
            track(-1179048749);
        }

        @Override
        public void onResponse(JSONObject response) {
            // result turns true once checkStatus passes, so onFinish reports the status outcome.
            // onFinish and the log run in finally, after onSuccess or onFailure, and also when
            // either of those throws.
            boolean result = false;
            try {
                track(-72609432);
                checkStatus(response);
                result = true;
                T model = parseModel(response);//解析自定义model
                // Ext is applied before onSuccess, so success handlers already see the updated
                // shared user info.
                parseExt(response);
                track(-1243623884);
                onSuccess(model);
                track(1680790701);
            } catch (QfqHttpException e) {
                message = e.getMessage();
                onFailure(message);
            } finally {
                onFinish(result);
                logResponse(result, response);
            }
        }

        @Override
        public final void onErrorResponse(String message) {
            onFailure(message);
            track(-257107749);
            onFinish(false);
        }

        private void logResponse(boolean result, JSONObject response) {
            StringBuilder builder = new StringBuilder("Response\n");
            track(-1404191589);
            builder.append("\u250c-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(result).append("\n");
            builder.append("|\n");
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            track(192269420);
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(params).append("\n");
            track(-1165649155);
            builder.append("|\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                track(2106632516);
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }
            builder.append("\u2514-------------------------------------------------------------------------------------------------------\n").toString();
            track(443737334);
        }

        public static void track(int code) {
        }

        /**
         * Static bridge that lets execute fill the private request fields of any callback.
         */
        public static void setRequestInfo(JsonCallback callback, boolean isGet, String url, JSONObject params) {
            callback.storeRequestInfo(isGet, url, params);
        }

        private void storeRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            track(-1599856031);
            this.params = params;
        }

        public void onSuccess(T data) {
        }

        public void onFailure(String msg) {
        }

        public void onFinish(boolean ok) {
        }

        public void onExtParsed(UserInfo user) {
        }
    }

    /**
     * Carries a failed status and its server message from checkStatus to onResponse, where the
     * message becomes the onFailure argument.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }

        public static float computeRatio() {
            return 0.120152354F;
        }
    }
}
