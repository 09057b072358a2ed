package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * A network service: GET and POST of a JSON body, answered through a callback.
 */
public interface IQfqNetworkService {

    interface IQfqNetworkCallback {
        void onSuccess(JSONObject response);

        void onExtResponse(JSONObject ext);

        void onError(String message);

        void onFinish(boolean success);
    }

    String getVersion();

    void get(String url, String method, JSONObject body, IQfqNetworkCallback callback);

    void post(String url, String method, JSONObject body, IQfqNetworkCallback callback);
}
