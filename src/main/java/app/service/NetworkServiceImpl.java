/*
 * Sends GET and POST requests through the SDK's video API and adapts each reply to the caller's
 * RequestCallback. A fresh JsonCallback per request is built for the callback's response type. It
 * passes success, failure, finish and the raw ext object through to the caller.
 */
package app.service;

import org.json.JSONObject;

import ad.sdk.AdSdk;
import app.ads4.RequestClient;
import com.telrevo.app.http.HttpRequest;
import sdk.reward.data.model.UserInfo;

/**
 * The backend requests of the screens that go through ServiceManager (app.common2.HttpRequest): sent by the SDK's
 * request client, the answer's "model" handed on as the callback's response type, its "ext" as is.
 */
public class NetworkServiceImpl implements NetworkService {

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void getRequest(String baseUrl, String tag, JSONObject params, RequestCallback<T> callback) {
        AdSdk.getVideoApi().request(baseUrl, tag, params, createCallbackAdapter(callback));
    }

    @Override
    public <T> void postRequest(String baseUrl, String tag, JSONObject params, RequestCallback<T> callback) {
        AdSdk.getVideoApi().post(baseUrl, tag, params, createCallbackAdapter(callback));
    }

    private <T> RequestClient.ResponseListener createCallbackAdapter(RequestCallback<T> callback) {
        return new HttpRequest.JsonCallback<T>(callback.getResponseType()) {
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // Stored before handing the reply to the parent, so ext is already in place if
                // onExtParsed runs during that handling. A null response or a missing ext leaves
                // it null.
                ext = response == null ? null : response.optJSONObject("ext");
                super.onResponse(response);
            }

            @Override
            public void onExtParsed(UserInfo model) {
                // The parsed model is ignored; the caller gets the raw ext JSON instead.
                callback.onExtResponse(ext);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                callback.onError(message);
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }
        };
    }
}
