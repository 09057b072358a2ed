package request;

import app.http.error.RequestError;
import app.sdk.library.core.network.error.VolleyError;

/**
 * Listeners of the backend's requests.
 */
public class RequestHelper {

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    /**
     * Errors arrive through onErrorResponse; listeners written against the other forms
     * (onError(VolleyError), onError(RequestError)) get them through the defaults.
     */
    public interface ErrorListener {

        default void onErrorResponse(VolleyError error) {
            onError(error);
        }

        default void onError(VolleyError error) {
            if (error instanceof RequestError) {
                onError((RequestError) error);
            }
        }

        default void onError(RequestError error) {
        }
    }
}
