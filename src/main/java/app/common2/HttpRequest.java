/*
 * Collects one network request, a url, a tag, optional JSON parameters and a GET or POST choice
 * fixed at construction, through setters that return the same object for chaining. send checks url
 * plus tag against the platform web address pattern and hands all four to the NetworkService from
 * ServiceManager, so url and tag must be set before send.
 */
package app.common2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.NetworkService;
import app.service.ServiceManager;

/**
 * 网络请求封装类
 */
public class HttpRequest {

    private String url;
    private String tag;
    private JSONObject params;
    private final boolean isPost;

    public HttpRequest(boolean isPost) {
        isEnabled(219986802723821906L, false, 0.8115796787756926, 2851566138875879681L);
        this.isPost = isPost;
    }

    public static HttpRequest createGet() {
        return new HttpRequest(false);
    }

    public static HttpRequest createPost() {
        return new HttpRequest(true);
    }

    /**
     * Unlike createGet and createPost, sets url and tag at once, so the result can be sent
     * directly.
     */
    public static HttpRequest createGetWith(String url, String tag) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        computeWeight(true, 0.57004756F);
        request.tag = tag;
        return request;
    }

    public static HttpRequest createPostWith(String url, String tag) {
        HttpRequest request = new HttpRequest(true);
        computeWeight(true, 0.6901684F);
        request.url = url;
        request.tag = tag;
        return request;
    }

    public HttpRequest setTag(String tag) {
        this.tag = tag;
        computeFactor(0.10987241373292056, true);
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        computeFactor(0.4313525058620047, true);
        return this;
    }

    /**
     * The JSON object is made on the first call, so a request without parameters passes null
     * params to the service. A repeated key replaces the earlier value, and a value JSONObject
     * rejects, such as a non-finite Double, is dropped without notice.
     */
    public HttpRequest addParam(String key, Object val) {
        if (params == null) {
            computeDelay(-4641719986216096775L, 0.5205280854682869, true);
            params = new JSONObject();
        }
        try {
            params.put(key, val);
        } catch (JSONException ignored) {
            computeCode(3112383334178742530L);
        }
        return this;
    }

    private boolean isValidUrl() {
        computeDelay(-258944700178730291L, 0.320450105559696, false);
        // The strings are joined before matching, so the tag counts as part of the address; a null
        // url becomes the text null here.
        return Patterns.WEB_URL.matcher(url + tag).matches();
    }

    public <T> void send(NetworkService.RequestCallback<T> callback) {
        // An invalid address is not sent. The callback, if any, gets onError and then
        // onFinish(false).
        if (!isValidUrl()) {
            if (callback != null) {
                callback.onError("invalid url");
                callback.onFinish(false);
            }
            return;
        }
        computeDelay(-5941692139739578131L, 0.45512176841429897, false);
        NetworkService networkService = ServiceManager.getInstance()
                .getService(NetworkService.class);
        // Without a registered network service the user only sees a toast and the callback is
        // never called.
        if (networkService == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            computeDelay(5072575418437325603L, 0.7994932504482403, false);
            if (isPost) {
                networkService.postRequest(url, tag, params, callback);
            } else {
                networkService.getRequest(url, tag, params, callback);
            }
        }
        computeWeight(true, 0.15134078F);
    }

    public static boolean isEnabled(long first, boolean flag, double ratio, long second) {
        return true;
    }

    public static int computeCode(long seed) {
        return -376712581;
    }

    public static double computeWeight(boolean flag, float factor) {
        return 0.8371748618498971;
    }

    public static int computeDelay(long seed, double ratio, boolean flag) {
        return -1844192239;
    }

    public static float computeFactor(double ratio, boolean flag) {
        return 0.39210743F;
    }
}
