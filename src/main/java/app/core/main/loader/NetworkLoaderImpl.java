/*
 * Lets the libraries' QfqNetworkLoader calls reach the app's backend. GET and POST pass the base
 * URL, path and params unchanged to ServiceLocator's API client, and each result goes back through
 * the library callback.
 */
package app.core.main.loader;

import org.json.JSONObject;

import app.ads4.RequestClient;
import app.ads4.ServiceLocator;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Lets the libraries call the app's backend through the app's API client.
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        ServiceLocator.getApiClient().get(baseUrl, path, params, listener(callback));
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        ServiceLocator.getApiClient().post(baseUrl, path, params, listener(callback));
    }

    /**
     * A new adapter is made for every request, so each callback hears only its own request's error
     * text or JSON response.
     */
    private static RequestClient.ResponseListener listener(QfqNetworkCallback callback) {
        return new RequestClient.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                callback.onErrorResponse(error);
            }

            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        };
    }
}
